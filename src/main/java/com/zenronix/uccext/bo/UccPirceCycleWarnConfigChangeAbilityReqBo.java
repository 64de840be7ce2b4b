/*
 * Carries a supplier's price-cycle warning settings: a default ratio and cycle, per-catalog
 * ratios, catalogs that take the default, catalogs sharing one identical ratio, and a
 * global-monitoring flag with its ratio.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import lombok.Data;

/**
 * Lombok still generates getIdenticalCatalogId-style accessors for the capitalized fields;
 * generated equals compares only fields declared here.
 */
@Data
public class UccPirceCycleWarnConfigChangeAbilityReqBo extends ReqUccBO{
    
    /**
     * 供应商ID
     */
    private Long vendorId;
    
    /**
     * 默认的预警涨幅幅度
     */
    private String defaultUpWarnRatio;
    
    /**
     * 周期
     */
    private Integer cycle;
    
    /**
     * 具体的监控目录及预警涨幅幅度
     */
    private List<UccPirceCycleWarnCatelogBo> catalogAndWarnBos;
    
    /**
     * 采用默认配置的父级目录
     */
    private List<Long> defaultCatalogId;
    
    /**
     * 配置和xxxx相同的前端能力目录id中的任意一个id
     */
    private List<Long> IdenticalCatalogId;
    
    /**
     * 与配置的目录一致的预警涨幅幅度
     */
    private String IdenticalUpWarnRatio;
    
    /**
     * 是否全局监控
     */
    private Integer allStatus;
    
    /**
     * 全局监控的预警涨幅幅度
     */
    private String allUpWarnRatio;
    
}
