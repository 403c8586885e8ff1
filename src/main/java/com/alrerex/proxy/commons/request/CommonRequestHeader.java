/*
 * Holds the header values sent with a request, including its signature fields, and converts them
 * into a string map.
 */
package com.alrerex.proxy.commons.request;

import com.alrerex.proxy.commons.model.BaseModel;
import com.alrerex.proxy.commons.util.TransferUtils;

import java.util.Map;

import lombok.Data;

@Data
public class CommonRequestHeader extends BaseModel {

    private String appid;
    private String timestamp;
    private String sequenceno;
    private String echostr;
    private String signature;
    private String signatureType;

    /**
     * The conversion itself is done by TransferUtils.model2Map.
     */
    public Map<String, String> toMap() {
        return TransferUtils.model2Map(this);
    }

    /**
     * Every field starts null until it is set.
     */
    public static CommonRequestHeader create() {
        return new CommonRequestHeader();
    }
}
