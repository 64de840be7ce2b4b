/* Stand-in for the stock system (smcsdk): a row of table smcsdk_sku_stock_info, stock of one SKU in one stockhouse. */
package com.zenronix.smcsdk.dao.po;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
public class SmcsdkSkuStockInfoPO implements Serializable {
    private static final long serialVersionUID = 7305031235796273450L;
    private Long skuStockId;
    private Long shareId1;
    private String shareId2;
    private String stockhouseId;
    private String skuId;
    private BigDecimal totalNum;
    private BigDecimal unsaleNum;
    private BigDecimal lockNum;
    private BigDecimal saledNum;
    private BigDecimal cancelStock;
    private Date createTime;
    private String createNo;
    private Date updateTime;
    private String updateNo;
}
