/*
 * Serializable detail row of a freight model, pairing an area id and name with a pricing rule, all
 * optional strings.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class FreightModelDetailBo implements Serializable {

    private static final long serialVersionUID = -6683358529834492526L;
    /**
     * 区域id
     * 非必传
     */
    private String areaId;
    /**
     * 区域名称
     * 非必传
     */
    private String areaName;
    /**
     * 计费规则
     * 非必传
     */
    private String pricingRule;
}
