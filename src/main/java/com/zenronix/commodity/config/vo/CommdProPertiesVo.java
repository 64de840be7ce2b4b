/*
 * Exposes commodity-center settings as typed getters over the Spring Environment. Each getter
 * reads the key named by its own suffix with a lower-case first letter, so spellings such as
 * "Seqence" and "Sequnce" must match the configured keys exactly. Sequence names go through the
 * strict lookup and fail fast when absent. The start order and the three remote URLs go through
 * the lenient lookup and may come back null. Nothing is cached, so each call reads the Environment
 * again.
 */
package com.zenronix.commodity.config.vo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

/**
 * 商品中心配置：序列名称、CMS/延保接口地址等，读取程序的 Spring 配置（键名同属性名）
 */
@Component
public class CommdProPertiesVo {

    /**
     * Spring fills this field after the constructor runs, so no getter may be called from a
     * constructor, where the field is still null.
     */
    @Autowired
    private Environment environment;

    /** 读取配置，未配置时得 null */
    private String get(String key) {
        return environment.getProperty(key);
    }

    /** 读取必须配置的项（序列名），未配置时抛 IllegalStateException */
    private String required(String key) {
        return environment.getRequiredProperty(key);
    }

    /** 商品起始单号 */
    public String getCommdStartOrder() {
        return get("commdStartOrder");
    }

    /** 商品主键序列名 */
    public String getCommdSeqence() {
        return required("commdSeqence");
    }

    /** 批次序列名 */
    public String getBatchSequnce() {
        return required("batchSequnce");
    }

    /** 扩展单品序列名 */
    public String getUccExtSkuSequence() {
        return required("uccExtSkuSequence");
    }

    /** 加价系数序列名 */
    public String getCoefficientSequnce() {
        return required("coefficientSequnce");
    }

    /** 品牌序列名 */
    public String getBrandSequence() {
        return required("brandSequence");
    }

    /** 单品主键序列名 */
    public String getSkuIdSequence() {
        return required("skuIdSequence");
    }

    /** 单品图片序列名 */
    public String getSkuImgIdSequence() {
        return required("skuImgIdSequence");
    }

    /** 单品规格序列名 */
    public String getSkuSpecIdSequence() {
        return required("skuSpecIdSequence");
    }

    /** 属性序列名 */
    public String getAttributesSequence() {
        return required("attributesSequence");
    }

    /** 商品规格序列名 */
    public String getSpuSpecIdSequence() {
        return required("spuSpecIdSequence");
    }

    /** 商品图片序列名 */
    public String getCommdImgIdSequence() {
        return required("commdImgIdSequence");
    }

    /** 商品包装序列名 */
    public String getCommdPackIdSequence() {
        return required("commdPackIdSequence");
    }

    /** 单品价格序列名 */
    public String getSkuPriceSequence() {
        return required("skuPriceSequence");
    }

    /** 轮播图序列名 */
    public String getBannerSequence() {
        return required("bannerSequence");
    }

    /** CMS 按栏目删除文章的地址 */
    public String getDelArticleByColumnCodeUrl() {
        // A null URL here means the setting is absent, so a caller has to check for null before
        // posting to any of these three endpoints.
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
