/*
 * Holds one product record for the business layer: a Long product code plus String fields for
 * type, brand, name, origin, credits, languages, formats, release and licence details, descriptive
 * text and packaging. It carries no logic, and every field starts as null until a setter fills it.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates a getter and setter for every field, plus equals, hashCode and toString over
 * all of them, so two instances with the same values, nulls included, compare equal. For
 * capitalised fields such as Actor the accessors come out as getActor and setActor, the same as a
 * lowercase name would give.
 */
@Data
public class JdVedioBO_busi implements Serializable {
	/**
	 * A fixed version id lets instances serialized before a field is added still deserialize.
	 * Without it, the JVM would compute an id from the class shape, and any field change would
	 * reject older data.
	 */
	private static final long serialVersionUID = -8302217812977296837L;
	
    /**
    * 商品编码
    */
    private Long sku;

    /**
    * 商品类型
    */
    private String skuType;

    /**
    * 品牌名称
    */
    private String brandName;

    /**
    * 商品名称
    */
    private String name;

    /**
    * 生产地
    */
    private String productArea;

    /**
    * UPC码
    */
    private String upc;

    /**
    * 销售单位
    */
    private String saleUnit;

    /**
    * 类目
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
    * 演唱者
    */
    private String Singer;

    /**
    * 表演者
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
    * 语言（发音）
    */
    private String Language_Pronunciation;

    /**
    * 配音
    */
    private String Voiceover;

    /**
    * 原名
    */
    private String Foreignname;

    /**
    * 别名
    */
    private String Aka;

    /**
    * 出版社
    */
    private String Publishing_Company;

    /**
    * 配乐
    */
    private String Soundtrack;

    /**
    * 影音格式
    */
    private String Media;

    /**
    * 网站产地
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
    * 片长
    */
    private String Length;

    /**
    * 季目地区
    */
    private String Region;

    /**
    * 出版发行单位
    */
    private String Press;

    /**
    * 制作公司
    */
    private String Production_Company;

    /**
    * 发行时间（网播）
    */
    private String ReleaseDate;

    /**
    * 版权
    */
    private String Copyright;

    /**
    * IPTV发行许可证
    */
    private String Mvd_Wxjz;

    /**
    * 声音编码（中）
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
    * 播放画面
    */
    private String Screen_Ratio;

    /**
    * 播放格式
    */
    private String Format;

    /**
    * ISRC码
    */
    private String ISRC;

    /**
    * 各国标准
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
    * 编辑推荐
    */
    private String editerDesc;

    /**
    * 目录
    */
    private String catalogue;

    /**
    * 包装清单
    */
    private String box_Contents;

    /**
    * 材质说明
    */
    private String material_Description;

    /**
    * 使用指南
    */
    private String manual;
}
