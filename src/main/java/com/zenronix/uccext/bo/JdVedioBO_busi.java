/*
 * Holds one product record for a video or audio item: its numeric SKU, descriptive text such as
 * names, credits, languages, region and format, plus the image link, content descriptions and
 * manual. Every value is a plain String except the SKU, a nullable Long. The class has no logic of
 * its own. Lombok generates all behaviour, and the class can travel through Java serialization.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates a getter and setter for each non-static field, plus equals, hashCode and
 * toString over all of them. Accessor names copy the field name with its first letter upper-cased,
 * so Actor gives getActor and box_Contents gives getBox_Contents.
 */
@Data
public class JdVedioBO_busi implements Serializable {

    /**
     * A fixed serialVersionUID keeps instances serialized earlier readable after compatible edits.
     * Changing this number makes Java deserialization of those earlier instances fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -8302217812977296837L;

    /**
     * SKU ID
     */
    private Long sku;

    /**
     * SKU类型
     */
    private String skuType;

    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * SKU名称
     */
    private String name;

    /**
     * 产地
     */
    private String productArea;

    /**
     * UPC编码
     */
    private String upc;

    /**
     * 单位
     */
    private String saleUnit;


    /**
     * 种类
     */
    private String category;

    /**
     * 演员
     */
    private String Actor;

    /**
     * 导演
     */
    private String Director;

    /**
     * 歌手
     */
    private String Singer;

    /**
     * 演唱者
     */
    private String Performer;

    /**
     * 作者
     */
    private String Authors;

    /**
     * 作曲
     */
    private String Compose;


    /**
     * 编剧
     */
    private String Screenwriter;


    /**
     * 发音语言
     */
    private String Language_Pronunciation;


    /**
     * 配音
     */
    private String Voiceover;


    /**
     * 外文名
     */
    private String Foreignname;

    /**
     * 又名
     */
    private String Aka;

    /**
     * 出版公司
     */
    private String Publishing_Company;

    /**
     * 配乐
     */
    private String Soundtrack;

    /**
     * 类型
     */
    private String Media;

    /**
     * 上映地区
     */
    private String Dregion;

    /**
     * 集数
     */
    private String Episode;

    /**
     * 品牌
     */
    private String Brand;

    /**
     * 时长
     */
    private String Length;

    /**
     * 地区
     */
    private String Region;

    /**
     * 出版社
     */
    private String Press;

    /**
     * 制作公司
     */
    private String Production_Company;

    /**
     * 上映时间
     */
    private String ReleaseDate;

    /**
     * 版权方
     */
    private String Copyright;

    /**
     * 系列
     */
    private String Mvd_Wxjz;

    /**
     * 声音格式
     */
    private String Audio_Encoding_Chinese;

    /**
     * 配音语言
     */
    private String Language_Dubbed;

    /**
     * 字幕语言
     */
    private String Language_Subtitled;

    /**
     * 屏幕比例
     */
    private String Screen_Ratio;

    /**
     * 制式
     */
    private String Format;

    /**
     * ISRC
     */
    private String ISRC;

    /**
     * 选购
     */
    private String comments;

    /**
     * 图片链接
     */
    private String image;

    /**
     * 内容简介
     */
    private String contentDesc;

    /**
     * 编辑推荐
     */
    private String editerDesc;

    /**
     * 目录
     */
    private String catalogue;

    /**
     * 附件
     */
    private String box_Contents;

    /**
     * 规格
     */
    private String material_Description;

    /**
     * 用户手册
     */
    private String manual;

}
