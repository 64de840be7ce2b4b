/*
 * Holds the details of one book item, keyed by skuId. It groups bibliographic fields, long
 * descriptive text blocks, and tax and after-sales data. Every field is a String or wrapper type,
 * so any of them may be null.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates getters, setters, toString, and equals/hashCode over every field, plus a
 * no-argument constructor because no field is final; capitalised fields such as Author still get
 * getAuthor and setAuthor.
 */
@Data
public class JdBookBO implements Serializable {

    /**
     * Kept fixed so that serialized instances stay compatible when fields are added.
     */
    private static final long serialVersionUID = 5277659061579120190L;

    /**
     * 图书名称
     */
    private String name;

    /**
     * 京东图书skuId
     */
    private Long skuId;

    /**
     * 商品类型 ID
     */
    private String skuType;

    /**
     * 作者
     */
    private String Author;

    /**
     * 编写者
     */
    private String Editer;

    /**
     * 译者
     */
    private String Transfer;

    /**
     * 绘图者
     */
    private String Drawer;

    /**
     * 校对
     */
    private String Proofreader;

    /**
     * ISBN号
     */
    private String ISBN;

    /**
     * 出版商
     */
    private String Publishers;

    /**
     * 开本
     */
    private String Sheet;

    /**
     * 页数
     */
    private Integer Pages;

    /**
     * 包装
     */
    private String Package;

    /**
     * 出版时间
     */
    private String PublishTime;

    /**
     * 批号
     */
    private String BatchNo;

    /**
     * 印刷时间
     */
    private String PrIntegerTime;

    /**
     * 印刷版次
     */
    private String PrIntegerNo;

    /**
     * 每包册数
     */
    private Integer PackNum;

    /**
     * 语种
     */
    private String Language;

    private String Papers;

    /**
     * 品牌
     */
    private String Brand;

    /**
     * 推荐措辞
     */
    private String comments;

    /**
     * 图片
     */
    private String image;

    /**
     * 内容简介
     */
    private String contentDesc;

    /**
     * 相关商品
     */
    private String relatedProducts;

    /**
     * 编辑推荐
     */
    private String editerDesc;

    /**
     * 目录
     */
    private String catalogue;

    /**
     * 摘要
     */
    private String bookAbstract;

    /**
     * 作者简介
     */
    private String authorDesc;

    /**
     * 前言
     */
    private String Integerroduction;

    /**
     * 书籍起订量
     */
    private String moq;

    /**
     * Declared as a wrapper Integer, so it reads null when unset rather than 0.
     */
    private Integer isFactoryShip;

    /**
     * 税务信息
     */
    private String taxInfo;

    /**
     * 商品税编
     */
    private String taxCode;

    /**
     * 售后服务说明
     */
    private String shouhou;
}
