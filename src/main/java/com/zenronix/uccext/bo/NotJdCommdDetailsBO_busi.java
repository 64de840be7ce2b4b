/*
 * Holds the full detail record of one product, including its attribute list as Param_entity_busi
 * entries. Lombok @Data generates the getters, setters, equals, hashCode and toString for every
 * field, so no accessors are written by hand.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * The generated equals and hashCode cover all fields, including the category and param lists, so
 * changing a field after the object is placed in a hash-based set or map makes it hard to find
 * again.
 */
@Data
public class NotJdCommdDetailsBO_busi implements Serializable {

    /**
     * The int fields such as state, type, molecule, denominator and moq default to 0 when not set,
     * so a denominator of 0 must be checked before dividing by it.
     */
    private static final long serialVersionUID = 312272135136636671L;
    /**
     * 商品编码
     */
    private String  sku;
    /**
     * 重量
     */
    private String weight;
    /**
     * 商品主图
     */
    private String imagePath;
    /**
     * 上下架状态
     */
    private int state;
    /**
     * 品牌名称
     */
    private String brandName;
    /**
     * 品牌logo
     */
    private String brandPic;
    /**
     * 商品名称
     */
    private String name;
    /**
     * 商品产地
     */
    private String productArea;
    /**
     * 系统编码（条形码）
     */
    private String upc;
    /**
     * 销售单位
     */
    private String saleUnit;
    /**
     * 实物标识
     */
    private int type;
    /**
     * 协议单位
     */
    private String settleUnit;
    /**
     * 配置率
     */
    private String settleRate;
    /**
     * 分子
     */
    private int molecule;
    /**
     * 分母
     */
    private int denominator;
    /**
     * 分类（1级、2级、9级）
     */
    private List<String> category;
    /**
     * 最小购货量
     */
    private int moq;
    /**
     * 商品型号
     */
    private String mfgSku;
    /**
     * 货期
     */
    private int deliveryTime;
    /**
     * 是否支持7天无理由退货
     */
    private int isReturn;
    /**
     * 商品卖点描述
     */
    private String introduction;
    /**
     * 配送信息
     */
    private String wareQD;
    /**
     * 包装清单
     */
    private String wareNum;
    /**
     * 计量单位
     */
    private String unit;
    /**
     * 商品属性
     */
    private List<Param_entity_busi> param;
    /**
     * 标识商品类型 Group： focus：   notFound: 其它
     */
    private String group;

}
