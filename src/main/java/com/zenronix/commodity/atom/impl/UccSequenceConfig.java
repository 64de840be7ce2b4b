/*
 * Declares the named OrderSequence beans used to hand out keys and codes, each one an
 * OrderSequenceImpl bound to the shared Druid data source and a sequence name. Some names are
 * fixed in code, while the rest are read from CommdProPertiesVo when the bean is created, so those
 * depend on the properties being filled in by then. Every bean has the same type, so callers must
 * pick one by its bean name. Which database sequence each bean hits is decided only by the name
 * passed here.
 */
package com.zenronix.commodity.atom.impl;

import com.alibaba.druid.pool.DruidDataSource;
import com.ohaotian.plugin.db.OrderSequence;
import com.ohaotian.plugin.db.impl.OrderSequenceImpl;
import com.zenronix.commodity.config.vo.CommdProPertiesVo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class UccSequenceConfig {
    /**
     * Supplies the configured sequence names used by most of the beans below.
     */
    @Autowired
    private CommdProPertiesVo commdProPertiesVo;

    /**
     * Every sequence bean draws its values through this one data source.
     */
    @Autowired
    private DruidDataSource dataSource;

    /**
     * 获取uccCommodity 主键值
     *
     * @return
     */
    @Bean("uccCommodityIdSequence")
    public OrderSequence uccCommodityIdSequence() {
        // This bean's sequence name is fixed in code; uccCommdSequence below carries the same
        // commodity-key description but takes its name from configuration.
        return new OrderSequenceImpl("SEQ_UCC_COMMODITY", dataSource);
    }

    /**
     * 获取uccSku 主键值
     *
     * @return
     */
    @Bean("uccSkuIdSequence")
    public OrderSequence uccSkuIdSequence() {
        // This bean uses a fixed name, while uccSkuSequence further down reads its name from
        // configuration; the two share a sequence only if that property holds the same name.
        return new OrderSequenceImpl("SEQ_UCC_SKU", dataSource);
    }

    /**
     * 获取uccCommodity 主键值
     *
     * @return
     */
    @Bean("uccCommdSequence")
    public OrderSequence uccCommdSequence() {
        // The name comes from the commdSeqence property, so what this bean returns depends on
        // configuration, not on this class.
        return new OrderSequenceImpl(commdProPertiesVo.getCommdSeqence(), dataSource);
    }

    /**
     * 获取uccBatch 主键值
     *
     * @return
     */
    @Bean("uccBatchSequence")
    public OrderSequence uccBatchSequence() {
        // Batch keys come from the sequence named by the batch property.
        return new OrderSequenceImpl(commdProPertiesVo.getBatchSequnce(), dataSource);
    }

    /**
     * 获取uccExtSkuSequence 主键值
     *
     * @return
     */
    @Bean("uccExtSkuSequence")
    public OrderSequence uccExtSkuSequence() {
        return new OrderSequenceImpl(commdProPertiesVo.getUccExtSkuSequence(), dataSource);
    }

    /**
     * 获取系数计算公式 主键值
     *
     * @return
     */
    @Bean("coefficientSequence")
    public OrderSequence coefficientSequence() {
        // Keys for coefficient formulas come from the sequence named in configuration.
        return new OrderSequenceImpl(commdProPertiesVo.getCoefficientSequnce(), dataSource);
    }

    /**
     * 品牌sequence
     *
     * @return
     */
    @Bean("uccBrandSequence")
    public OrderSequence uccBrandSequence() {
        return new OrderSequenceImpl(commdProPertiesVo.getBrandSequence(), dataSource);
    }




    /**
     * sku表
     * id生成
     *
     * @return
     */
    @Bean("uccSkuSequence")
    public OrderSequence getSkuIdSequence() {
        // The SKU-table key sequence is named by the skuIdSequence property.
        return new OrderSequenceImpl(commdProPertiesVo.getSkuIdSequence(), dataSource);
    }

    /**
     * sku sku图片表
     * id生成
     *
     * @return
     */
    @Bean("uccSkuImgSequence")
    public OrderSequence getSkuImgIdSequence() {
        return new OrderSequenceImpl(commdProPertiesVo.getSkuImgIdSequence(), dataSource);
    }

    /**
     * sku sku_spec表
     * id生成
     *
     * @return
     */
    @Bean("uccSkuSpecSequence")
    public OrderSequence getSkuSpecIdSequence() {
        return new OrderSequenceImpl(commdProPertiesVo.getSkuSpecIdSequence(), dataSource);
    }

    /**
     * 属性表
     * id生成
     *
     * @return
     */
    @Bean("uccAttributesSequence")
    public OrderSequence uccAttributesSequence() {
        return new OrderSequenceImpl(commdProPertiesVo.getAttributesSequence(), dataSource);
    }

    /**
     * spu 商品SPEC
     * id生成
     *
     * @return
     */
    @Bean("uccSpuSpecSequence")
    public OrderSequence getSpuSpecIdSequence() {
        return new OrderSequenceImpl(commdProPertiesVo.getSpuSpecIdSequence(), dataSource);
    }

    /**
     * 商品图片表
     * id生成
     *
     * @return
     */
    @Bean("uccCommdImgSequence")
    public OrderSequence getCommdImgIdSequence() {
        return new OrderSequenceImpl(commdProPertiesVo.getCommdImgIdSequence(), dataSource);
    }

    /**
     * 规格打包
     * id生成
     *
     * @return
     */
    @Bean("uccCommdPackSequence")
    public OrderSequence getCommdPackIdSequence() {
        return new OrderSequenceImpl(commdProPertiesVo.getCommdPackIdSequence(), dataSource);
    }

    /**
     * sku价格
     *
     * @return
     */
    @Bean("uccSkuPriceSequence")
    public OrderSequence getSkuPriceSequence() {
        // SKU price keys come from the configured skuPriceSequence name.
        return new OrderSequenceImpl(commdProPertiesVo.getSkuPriceSequence(), dataSource);
    }

    /**
     * banner ID
     *
     * @return
     */
    @Bean("uccBannerSequence")
    public OrderSequence getBannerSequence() {
        return new OrderSequenceImpl(commdProPertiesVo.getBannerSequence(), dataSource);
    }

    /**
     * The auto-code sequence name is fixed in code and written in mixed case; whether that case
     * matters is up to the database.
     */
    @Bean("uccSpuAutoCodeSequence")
    public OrderSequence getSpuAutoCodeSequence() {
        return new OrderSequenceImpl("ucc_spu_autoCode_sequence", dataSource);
    }

    /**
     * 商品编码（7位）序列
     */
    @Bean("uccSkuCodeSequence")
    public OrderSequence getSkuCodeSequence() {
        // The fixed SEQ_UCC_SKU_CODE sequence feeds SKU codes; nothing here limits them to the
        // seven digits the description mentions.
        return new OrderSequenceImpl("SEQ_UCC_SKU_CODE", dataSource);
    }






}
