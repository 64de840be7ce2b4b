/*
 * Sets up a keyword-match search over vendors: once Spring has injected the ES config, init fills
 * the inherited field, index and type settings, and constructListBos turns each hit's source JSON
 * into a VendorMatchResultBo added to the caller's list.
 */
package com.zenronix.commodity.search.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.bo.busi.VendorMatchResultBo;
import com.zenronix.commodity.search.config.EsConfig;

import java.util.List;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 供应商关键字匹配ES服务实现
 */
@Service("analyzerVendorIndexService")
public class VendorTokensMatchIndexServiceImpl extends AbstractTokensMatchIndexService<VendorMatchResultBo> {

    /**
     * ES配置类
     */
    @Autowired
    private EsConfig esConfig;

    /**
     * Runs after injection, so esConfig is available here, unlike in a constructor.
     */
    @PostConstruct
    public void init() {
        this.fields = "vendor_name";
        this.index = esConfig.getVendorIndexName();
        this.type = esConfig.getVendorSuggestIndexType();
    }

    /**
     * 构造列表业务实体
     *
     * @param hitSourceObject
     * @param matchResultBos
     */
    @Override
    public void constructListBos(JSONObject hitSourceObject, List<VendorMatchResultBo> matchResultBos) {
        VendorMatchResultBo matchResultBo = new VendorMatchResultBo();
        // fastjson's boxed getters return null for absent keys, so a missing field leaves a null
        // in the result.
        matchResultBo.setVendorId(hitSourceObject.getLong("vendor_id"));
        matchResultBo.setTagName(hitSourceObject.getString("vendor_name"));
        matchResultBo.setVendorCode(hitSourceObject.getString("vendor_code"));
        matchResultBo.setVendorType(hitSourceObject.getInteger("vendor_type"));
        matchResultBo.setShopId(hitSourceObject.getLong("shop_id"));
        matchResultBo.setShopName(hitSourceObject.getString("shop_name"));
        // Appends exactly one entry per hit into the list the caller supplies.
        matchResultBos.add(matchResultBo);
    }

}
