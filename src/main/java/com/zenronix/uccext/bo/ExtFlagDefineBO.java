/*
 * Serializable flag definition with the same fields as FlagDefineBO plus a marker for the current
 * banner supplier; @Data supplies accessors and value methods.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 标识定义bo
 */
@Data
public class ExtFlagDefineBO implements Serializable {

    /**
     * New instances start with isCurrentFlag at 0, meaning not the current supplier.
     */
    private static final long serialVersionUID = 839360953967868802L;

    /**
     * 标识id
     **/
    private Long flagId;
    /**
     * 标识公司名称
     **/
    private String flagName;
    /**
     * 标识icon路径
     **/
    private String flagIconUrl;
    /**
     * 标识描述
     **/
    private String flagDescript;
    /**
     * 是否是当前banner供应商owner   0-非当前供应商 ；1-当前供应商
     **/
    private Integer isCurrentFlag = 0;

}
