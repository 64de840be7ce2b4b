package com.zenronix.commodity.bo.busi;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class UccZoneGoodsAuditNotifyMessageBO {

    /*
     * 供应商ID
     * */
    private Long supplierId;

    private String agreementId;

    /*
    协议商品Id列表
     */
    private List<String> agreementSkuIds;
    /**
     * 协议商品状态：
     * 00新增 20已支单（提交） 02撤单 99失败 03审核通过
     */
    private String agreementSkuStatus;


    // 操作码
    private String operCode;


    // 岗位编码
    private String stationCode;

    // 审核状态
    private String auditStatus;


    // 客户号
    private Long memIdIn;


    // 用户名称
    private String userName;

    /**
     * A string-to-string map; the code sets no rule for its keys.
     */
    private Map<String,String> agrSku;


}
