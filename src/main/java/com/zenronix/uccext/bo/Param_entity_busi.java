/*
 * Holds one product attribute with its group, via Lombok @Data accessors. The order fields are
 * strings, so sorting them as text puts "10" before "9" unless they are parsed to numbers first.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class Param_entity_busi implements Serializable {

    private static final long serialVersionUID = -4044893133823892244L;
    /**
     * 属性编码
     */
    private  String attrCode;
    /**
     * 属性名称
     */
    private  String attrName;
    /**
     * 属性值
     */
    private  String attrValue;
    /**
     * 属性排序
     */
    private  String attrSeq;
    /**
     * 属性组编码
     */
    private  String attrGroupCode;
    /**
     * 属性组名称
     */
    private  String attrGroupName;
    /**
     * 属性组排序
     */
    private  String attrGroupSeq;
}
