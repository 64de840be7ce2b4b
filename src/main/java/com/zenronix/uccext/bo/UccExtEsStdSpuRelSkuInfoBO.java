/*
 * Serializable sku entry for a spu's skuList: sku id, source and status codes, supplier id and
 * name, sale price as a Long, on-shelve time, sale count and busiPropLabels list.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Es std spu rel sku info data.
 */
@Data
public class UccExtEsStdSpuRelSkuInfoBO implements Serializable {

    private static final long serialVersionUID = 8393808852636487507L;

    private Long skuId;

    private Integer skuSource;

    private Integer skuStatus;

    private Long supplierId;

    private String supplierName;

    private Long salePrice;

    private Date onShelveTime;

    private Long saleNum;

    private List<UccBusiPropLabelInfoBO> busiPropLabels;
}
