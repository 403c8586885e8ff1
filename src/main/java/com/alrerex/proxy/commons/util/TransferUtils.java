package com.alrerex.proxy.commons.util;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.convert.Convert;

import com.alrerex.proxy.commons.model.BaseModel;

import java.util.Map;

public class TransferUtils {

    /**
     * Each property that is set, under its name, its value as a string; null properties are left out.
     */
    public static Map<String, String> model2Map(BaseModel model) {
        return Convert.toMap(String.class, String.class, BeanUtil.beanToMap(model, false, true));
    }
}
