package com.zenronix.uccext.bo;

import lombok.Data;

/**
 * UCC对接集团下发商品编辑业务 业务服务 入参
 *
 */
@Data
public class UccGoodsIssueUpdateBusiReqBO extends UccGoodsUpdateAndPublishReqBO {

    private static final long serialVersionUID = 4721752879519531281L;
    //商品3级目录ID
    private Long catalogId;
    //品牌编码
    private String brandCode;
    //供应商ID
    private Long supplierId;
    //供应商名称
    private String supplierName;
    //供应商编号
    private String supplierCode;
    //物料编码
    private String materialCode;
    //协议明细Id
    private String agreementDetailsId;
    //协议id
    private String agreementId;
    //sku
    private Long skuId;
    //商品
    private Long commodityId;

}
