/*
 * Checks, for one vendor, whether the catalog of each submitted SKU is allowed. dealMessage
 * validates the request, resolves a catalog id for each key of skuAndPageNum through getL4Calalog,
 * and sends the collected ids to UccCheckCanSaleMdmBusiService.checkInfo. Rejected catalogs become
 * per-SKU reasons in failListSku. Once validation passes, respCode stays 0000 even when SKUs fail.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.atom.UccCommdDetailsQryAtomService;
import com.zenronix.commodity.atom.bo.UccCommdDetailsQryReqBO;
import com.zenronix.commodity.atom.bo.UccCommdDetailsQryRspBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.uccext.bo.UccCheckCanSaleMdmBusiReqBo;
import com.zenronix.uccext.bo.UccCheckCanSaleMdmBusiRspBo;
import com.zenronix.uccext.bo.UccDealMessageCheckCanSaleMdmReqBo;
import com.zenronix.uccext.bo.UccDealMessageCheckCanSaleMdmRspBo;
import com.zenronix.uccext.dao.ExternalRelPageTypeMapper;
import com.zenronix.uccext.dao.po.ExternalRelPageTypePo;
import com.zenronix.uccext.service.UccCheckCanSaleMdmBusiService;
import com.zenronix.uccext.service.UccDealMessageCheckCanSaleMdmBusiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccDealMessageCheckCanSaleMdmBusiService")
public class UccDealMessageCheckCanSaleMdmBusiServiceImpl implements UccDealMessageCheckCanSaleMdmBusiService {
    private static final Logger log = LoggerFactory.getLogger(UccDealMessageCheckCanSaleMdmBusiServiceImpl.class);
    @Autowired
    private ExternalRelPageTypeMapper externalRelPageTypeMapper;
    @Autowired
    private UccCommdDetailsQryAtomService uccCommdDetailsQryAtomService;
    @Autowired
    private UccCheckCanSaleMdmBusiService uccCheckCanSaleMdmBusiService;

    @Override
    @PostMapping("dealMessage")
    public UccDealMessageCheckCanSaleMdmRspBo dealMessage(@RequestBody UccDealMessageCheckCanSaleMdmReqBo reqBo) {
        UccDealMessageCheckCanSaleMdmRspBo rspBo = new UccDealMessageCheckCanSaleMdmRspBo();
        // The success code is preset, so every path past the three input checks returns 0000 and
        // reports problems only through failListSku.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        if(reqBo.getVendorId() == null){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请输入供应商ID");
            return rspBo;
        }
        if(CollectionUtils.isEmpty(reqBo.getExtSkuIds())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请输入商品ID");
            return rspBo;
        }
        if(reqBo.getSkuAndPageNum() == null){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请输入商品ID");
            return rspBo;
        }
        // Maps a SKU id to its failure reason; later steps either add to this map or replace it
        // entirely.
        Map<String,String> fialList = new HashMap<>();
        List<Long> catalogIds = new ArrayList<>();
        Map<String,Long> skuAndCatalog = new HashMap<>();
        // Iterates the map's keys rather than extSkuIds, so a listed SKU absent from skuAndPageNum
        // gets neither a catalog nor a failure entry. Lookup exceptions are logged and swallowed,
        // which leaves category4 empty and records the SKU as failed.
        for(Map.Entry<String,String> each : reqBo.getSkuAndPageNum().entrySet()) {
            String category4 = "";
            try {
                category4 = getL4Calalog(each.getKey(),reqBo.getSupplierCode(),each.getValue());
            } catch (Exception e) {
                log.error(e.getMessage(), e);
            }
            if(!StringUtils.isEmpty(category4)) {
                // Long.valueOf sits outside the try, so a non-numeric category throws out of
                // dealMessage instead of becoming a failure entry.
                skuAndCatalog.put(each.getKey(), Long.valueOf(category4));
                catalogIds.add(Long.valueOf(category4));
            } else {
                fialList.put(each.getKey(), "查询详情，获取类目为空");
            }
        }
        //如果全部失败了，不走核定
        if(fialList.size() == reqBo.getExtSkuIds().size()) {
            rspBo.setFailListSku(fialList);
            return rspBo;
        }
        UccCheckCanSaleMdmBusiRspBo uccCheckCanSaleMdmBusiRspBo;
        try{
            UccCheckCanSaleMdmBusiReqBo uccCheckCanSaleMdmBusiReqBo = new UccCheckCanSaleMdmBusiReqBo();
            uccCheckCanSaleMdmBusiReqBo.setVendorId(reqBo.getVendorId());
            // Catalog ids are sent as strings and may repeat when several SKUs share a catalog.
            uccCheckCanSaleMdmBusiReqBo.setMdmInfo(catalogIds.stream().map(String::valueOf).collect(Collectors.toList()));
            log.debug("类目校验：供应商" + reqBo.getVendorId() + "类目："  + catalogIds);
            uccCheckCanSaleMdmBusiRspBo = uccCheckCanSaleMdmBusiService.checkInfo(uccCheckCanSaleMdmBusiReqBo);
            log.debug("类目校验结果：" + JSONObject.toJSONString(uccCheckCanSaleMdmBusiRspBo));
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            fialList = new HashMap<>();
            for(String ext : reqBo.getExtSkuIds()) {
                fialList.put(ext,"查询合同类目校验失败:" + e.getMessage());
            }
            rspBo.setFailListSku(fialList);
            return rspBo;
        }
        if("0000".equals(uccCheckCanSaleMdmBusiRspBo.getRespCode())) {
            if(!CollectionUtils.isEmpty(uccCheckCanSaleMdmBusiRspBo.getReject())) {
                for(Map.Entry<String,Long> each : skuAndCatalog.entrySet()) {
                    // The reject list holds catalog ids as strings, so each Long catalog goes
                    // through String.valueOf before contains; matches are added to the failures
                    // already recorded.
                    if(each.getValue() != null && uccCheckCanSaleMdmBusiRspBo.getReject().contains(String.valueOf(each.getValue()))) {
                        fialList.put(each.getKey(),"类目未在合同规定类目规则中");
                    }
                }
            }
        } else {
            // A non-success check replaces all earlier reasons with one entry per listed ext id
            // carrying the downstream description, but skuAndCatalog is still returned.
            fialList = new HashMap<>();
            for(String ext : reqBo.getExtSkuIds()) {
                fialList.put(ext,"查询合同类目校验失败:" + uccCheckCanSaleMdmBusiRspBo.getRespDesc());
            }
        }
        rspBo.setSkuAndCatalog(skuAndCatalog);
        rspBo.setFailListSku(fialList);
        return rspBo;
    }

    /**
     * Resolves one SKU's catalog id as a string, or an empty string when none is found. Any
     * exception, including a failed detail query, is logged and rethrown as ZTBusinessException
     * carrying only the message.
     */
    private String getL4Calalog(String skuId,String supplierCode,String pageNum) {
        String category4 = "";
        UccCommdDetailsQryReqBO uccCommdDetailsQryReqBO = new UccCommdDetailsQryReqBO();
        uccCommdDetailsQryReqBO.setSkuId(skuId);
        uccCommdDetailsQryReqBO.setSupplierCode(supplierCode);
        try {
            // Only a supplier code in ModelRuleConstant.JD_SUP_CODES with a non-blank pageNum
            // reads the first page-type row. Every other case, including a JD_SUP_CODES supplier
            // with a blank pageNum, uses the commodity detail query.
            if(ModelRuleConstant.JD_SUP_CODES.contains(supplierCode)&& StringUtils.hasText(pageNum)) {
                List<ExternalRelPageTypePo> externalRelPageTypePos = externalRelPageTypeMapper.getListByPageNum(pageNum);
                if (!CollectionUtils.isEmpty(externalRelPageTypePos)) {
                    category4 = externalRelPageTypePos.get(0).getCatalogId().toString();
                }
            } else {
                UccCommdDetailsQryRspBO uccCommdDetailsQryRspBO = uccCommdDetailsQryAtomService.qryCommdDetails(uccCommdDetailsQryReqBO);
                if (!"0000".equals(uccCommdDetailsQryRspBO.getRespCode())) {
                    throw new ZTBusinessException(uccCommdDetailsQryRspBO.getRespDesc());
                }
                List<String> category = uccCommdDetailsQryRspBO.getCommdInfo().getNotJdCommdDetails().getCategory();
                //取四级类目，只有三级时取三级类目
                if (category.size() >= 3) {
                    if (category.size() == 3) {
                        category4 = category.get(2);
                    } else {
                        category4 = category.get(3);
                    }
                }
            }
            return category4;
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            throw new ZTBusinessException(e.getMessage());
        }
    }
}
