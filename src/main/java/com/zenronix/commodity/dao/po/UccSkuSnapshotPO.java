/*
 * Serializable bean pairing a SKU and its commodity with an audit time and two JSON text fields,
 * one for SKU data and one for SPU data.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 单品快照数据对象
 */
@Data
public class UccSkuSnapshotPO implements Serializable {

    private static final long serialVersionUID = -50538058382048418L;

    private Long skuId;

    private Date auditTime;

    private String jsonData;

    private Long commodityId;

    private String spuJsonData;
}
