package com.zenronix.commodity.config.vo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

/**
 * 商品中心配置：序列名称、CMS/延保接口地址等，读取程序的 Spring 配置（键名同属性名）
 */
@Component
public class CommdProPertiesVo {

    @Autowired
    private Environment environment;

    private String get(String key) {
        return environment.getProperty(key);
    }

    /** 商品起始单号 */
    public String getCommdStartOrder() {
        return get("commdStartOrder");
    }

    /** 商品主键序列名 */
    public String getCommdSeqence() {
        return get("commdSeqence");
    }

    /** 批次序列名 */
    public String getBatchSequnce() {
        return get("batchSequnce");
    }

    /** 扩展单品序列名 */
    public String getUccExtSkuSequence() {
        return get("uccExtSkuSequence");
    }

    /** 加价系数序列名 */
    public String getCoefficientSequnce() {
        return get("coefficientSequnce");
    }

    /** 品牌序列名 */
    public String getBrandSequence() {
        return get("brandSequence");
    }

    /** 单品主键序列名 */
    public String getSkuIdSequence() {
        return get("skuIdSequence");
    }

    /** 单品图片序列名 */
    public String getSkuImgIdSequence() {
        return get("skuImgIdSequence");
    }

    /** 单品规格序列名 */
    public String getSkuSpecIdSequence() {
        return get("skuSpecIdSequence");
    }

    /** 属性序列名 */
    public String getAttributesSequence() {
        return get("attributesSequence");
    }

    /** 商品规格序列名 */
    public String getSpuSpecIdSequence() {
        return get("spuSpecIdSequence");
    }

    /** 商品图片序列名 */
    public String getCommdImgIdSequence() {
        return get("commdImgIdSequence");
    }

    /** 商品包装序列名 */
    public String getCommdPackIdSequence() {
        return get("commdPackIdSequence");
    }

    /** 单品价格序列名 */
    public String getSkuPriceSequence() {
        return get("skuPriceSequence");
    }

    /** 轮播图序列名 */
    public String getBannerSequence() {
        return get("bannerSequence");
    }

    /** CMS 按栏目删除文章的地址 */
    public String getDelArticleByColumnCodeUrl() {
        return get("delArticleByColumnCodeUrl");
    }

    /** CMS 批量新增文章的地址 */
    public String getAddMultiArticleActionUrl() {
        return get("addMultiArticleActionUrl");
    }

    /** 延保信息查询地址 */
    public String getYanBaoInfoQryUrl() {
        return get("yanBaoInfoQryUrl");
    }
}
