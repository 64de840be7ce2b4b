package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

/**
 * 品牌变更流水
 */
@Data
public class UccBrandFlowBO implements Serializable {

    private static final long serialVersionUID = 299830555832586026L;
}
