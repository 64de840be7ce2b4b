/*
 * Holds one supplier product's detail record as plain data: identity, weight, images, shelf state,
 * tax data and nested parameter groups in paramDetailJson, where each group holds named attributes
 * with value lists. Lombok generates the accessors, equals, hashCode and toString, and the class
 * has no behaviour of its own.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * An unset state stays 0, which the field comment reads as off the shelf, while the Integer
 * isFactoryShip stays null.
 */
@Data
public class JdCommdBO implements Serializable {


    /**
     * Fixed so that serialized instances stay readable after fields change.
     */
    private static final long serialVersionUID = -3501137581866636687L;
    /**
     * 商品编号（京东商品）
     */
    private Long sku;

    /**
     * 商品物理重量(单位 kg)
     */
    private String weight;

    /**
     * 商品图片地址
     */
    private String imagePath;

    /**
     * 上下架状态（1：上架 0：下架 ）
     */
    private int state;

    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 商品名称
     */
    private String name;

    /**
     * 产地
     */
    private String productArea;

    /**
     * 商品UPC码
     */
    private String upc;

    /**
     * 商品销售单位
     */
    private String saleUnit;

    /**
     * 京东商品的三级分类(注意是自身分类)
     */
    private List<String> category;

    /**
     * 赠品信息
     */
    private String eleGift;

    /**
     * 商品介绍
     */
    private String introduction;

    /**
     * 商品基本参数
     */
    private String param;

    /**
     * 包装清单
     */
    private String wareQD;

    /**
     * 起订量
     */
    private String moq;

    /**
     * 京东工厂商品标识
     */
    private Integer isFactoryShip;

    /**
     * 商品税率
     */
    private String taxInfo;

    /**
     * 商品税收分类编码
     */
    private String taxCode;


    /**
     *  京东专享售后服务
     */
    private  String shouhou;

    /**
     * 商品参数
     */
    private List<JdJsonDetailParamBO> paramDetailJson;


}
