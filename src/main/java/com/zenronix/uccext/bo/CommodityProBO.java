/*
 * Serializable holder of one entry: a Long proId, a proShowName string and a proValue string, both
 * free text.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * CommodityPro item.
 */
@Data
public class CommodityProBO implements Serializable {

    private static final long serialVersionUID = -6522770990949131085L;

    private Long proId;

    private String proShowName;

    private String proValue;
}
