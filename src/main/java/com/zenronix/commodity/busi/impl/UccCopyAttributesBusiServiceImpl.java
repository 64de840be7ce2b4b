/*
 * Copies selected attribute definitions from one attribute group into another through a REST
 * endpoint. addAttributes first runs verify and then confirms that the target group exists, that
 * every definition id exists, and that each one is linked to the source group. It stops with an
 * 8888 response at the first failed check. It then copies the definitions and keeps a map from
 * each source id to its copy's id. Next it copies the value lists of definitions that have any,
 * and finally it recreates the group links on the target group using that map. Any copy failure is
 * logged and rethrown as a business exception.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.bo.busi.UccCopyAttributesReqBO;
import com.zenronix.commodity.bo.busi.UccCopyAttributesRspBO;
import com.zenronix.commodity.busi.api.UccCopyAttributesBusiService;
import com.zenronix.commodity.dao.UccCommodityPropDefMapper;
import com.zenronix.commodity.dao.UccCommodityPropGrpMapper;
import com.zenronix.commodity.dao.UccPropValueListMapper;
import com.zenronix.commodity.dao.UccRelPropGrpPropMapper;
import com.zenronix.commodity.dao.po.UccCommdPropDefPo;
import com.zenronix.commodity.dao.po.UccCommodityPropGrpPo;
import com.zenronix.commodity.dao.po.UccPropValueListPo;
import com.zenronix.commodity.dao.po.UccRelPropGrpPropPo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品属性复制 实现
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCopyAttributesBusiService")
public class UccCopyAttributesBusiServiceImpl implements UccCopyAttributesBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccCopyAttributesBusiServiceImpl.class);
    @Autowired
    private UccCommodityPropGrpMapper uccCommodityPropGrpMapper;
    @Autowired
    private UccCommodityPropDefMapper uccCommodityPropDefMapper;
    @Autowired
    private UccPropValueListMapper uccPropValueListMapper;
    @Autowired
    private UccRelPropGrpPropMapper uccRelPropGrpPropMapper;

    @PostMapping("addAttributes")
    public UccCopyAttributesRspBO addAttributes(@RequestBody UccCopyAttributesReqBO reqBO) {
        UccCopyAttributesRspBO rspBO = new UccCopyAttributesRspBO();
        // 数据校验
        String errMsg = verify(reqBO);
        if (!"".equals(errMsg)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(errMsg);
            return rspBO;
        }
        // commodityPropGrpId is the target group receiving the copies; oldPropGrpId is the source
        // group, and it is used only in the link check and the link copy.
        UccCommodityPropGrpPo uccCommodityPropGrpPo = uccCommodityPropGrpMapper.queryGroupByGrpId(reqBO.getCommodityPropGrpId());
        if (uccCommodityPropGrpPo == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("属性组ID" + reqBO.getCommodityPropGrpId() + " 不存在");
            return rspBO;
        }
        // 数据校验
        UccCommdPropDefPo uccCommdPropDefPo = new UccCommdPropDefPo();
        for (Long commodityPropDefId : reqBO.getCommodityPropDefIds()) {
            // The probe object is replaced by each query result, so the next id is set on the row
            // just returned. A null result stops the loop and names the missing id in the message.
            uccCommdPropDefPo.setCommodityPropDefId(commodityPropDefId);
            uccCommdPropDefPo = uccCommodityPropDefMapper.queryBycommodityPropDefId(uccCommdPropDefPo);
            if (uccCommdPropDefPo == null) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("属性ID" + commodityPropDefId + " 不存在");
                return rspBO;
            }
        }
        // 数据校验
        UccRelPropGrpPropPo uccRelPropGrpPropPo = null;
        for (Long defId : reqBO.getCommodityPropDefIds()) {
            // Each definition must already be linked to oldPropGrpId. The first unlinked id is
            // named in the error, and nothing has been copied yet at this point.
            uccRelPropGrpPropPo = uccRelPropGrpPropMapper.queryByDefIdAndGrpId(defId,reqBO.getOldPropGrpId());
            if (uccRelPropGrpPropPo == null) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("属性组ID："+ reqBO.getOldPropGrpId() +" 属性ID："+ defId +"未关联");
                return rspBO;
            }
        }
        /** 复制属性定义*/
        LOGGER.debug("--------------- 属性校验通过，开始复制属性 ----------------------------");
        Map<Long, Long> propDefIds = new HashMap<>();
        for (Long commodityPropDefId : reqBO.getCommodityPropDefIds()) {
            // A fresh object for each id keeps ids from earlier copies out of the next call. The
            // id read back from this object after the copy is stored as the copy's id. A source id
            // listed twice is copied twice, and the map keeps only the last copy.
            uccCommdPropDefPo = new UccCommdPropDefPo();
            uccCommdPropDefPo.setCommodityPropDefId(commodityPropDefId);
            try {
                uccCommodityPropDefMapper.copyRecordsBycommodityPropDefId(uccCommdPropDefPo);
                propDefIds.put(commodityPropDefId, uccCommdPropDefPo.getCommodityPropDefId());
            } catch (Exception e) {
                LOGGER.error("属性复制失败：" + e.getMessage(), e);
                throw new ZTBusinessException("属性复制失败" + e.getMessage());
            }
        }
        /** 属性值复制*/
        LOGGER.debug("--------------- 属性制完成，开始复制属性值 ----------------------------");
        // Only definitions whose value list is non-empty are collected, so the value copy runs
        // just for them.
        List<Long> hasValue = new ArrayList<>();
        List<UccPropValueListPo> valueListPo = null;
        for (Long commodityPropDefId : reqBO.getCommodityPropDefIds()) {
            valueListPo = uccPropValueListMapper.queryAttrValueBycommodityPropDefId(commodityPropDefId);
            if (valueListPo != null && valueListPo.size() != 0) {
                hasValue.add(commodityPropDefId);
            }
            LOGGER.debug("属性值ID ：" + commodityPropDefId + "无属性值");
        }
        /** 根据有属性值的属性id复制属性值*/
        if (hasValue.size() != 0) {
            for (Long commodityPropDefId : hasValue) {
                try {
                    // The source definition's values are copied under the copied definition's id,
                    // looked up from propDefIds.
                    uccPropValueListMapper.copyAttrValueBycommodityPropDefId(commodityPropDefId, propDefIds.get(commodityPropDefId));
                } catch (Exception e) {
                    LOGGER.error("属性值参照失败：" + e.getMessage(), e);
                    throw new ZTBusinessException("属性值参照失败：" + e.getMessage());
                }
            }
            LOGGER.debug("--------------- 属性复制完成，开始复制属性关系 ----------------------------");
        } else {
            LOGGER.debug("属性参照： 属性未实添加属性值");
        }
        /** 开始复制属性组关联属性关系*/
        Map<Long, String> propGrpIds = new HashMap<>();
        // Iterating over the map gives each distinct source id exactly one link copy, pointing at
        // its copied definition.
        Iterator<Map.Entry<Long, Long>> entries = propDefIds.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<Long, Long> entry = entries.next();
            try {
                // 此处只需要传入源表的属性ID与属性组ID 新属性组ID和属性ID定义的就好
                uccRelPropGrpPropMapper.copyRelByPropDefIdAndGrpId(entry.getKey(), reqBO.getOldPropGrpId(),
                        reqBO.getCommodityPropGrpId(), entry.getValue());

            } catch (Exception e) {

                LOGGER.error("属性组关联失败：" + e.getMessage(), e);
                throw new ZTBusinessException("属性组关联失败：" + e.getMessage());
            }
        }
        LOGGER.debug("--------------- 属性参照完成 ----------------------------");
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("属性参照成功");
        return rspBO;
    }


    /**
     * All three checks run, and each failure overwrites errMsg, so when several fail the message
     * of the last one wins. For example, a request missing both group ids gets the old-group
     * message. An oldPropGrpId of 0 is rejected the same way as null.
     */
    private String verify(UccCopyAttributesReqBO reqBO) {
        String errMsg = "";
        if (reqBO.getCommodityPropGrpId() == null) {
            errMsg = "属性组ID 必传";
        }
        if (reqBO.getCommodityPropDefIds() == null || reqBO.getCommodityPropDefIds().size() == 0) {
            errMsg = "请选择参照属性ID";
        }
        if (reqBO.getOldPropGrpId() == null || reqBO.getOldPropGrpId() == 0) {
            errMsg = "请传入参照属性组ID";
        }
        return errMsg;
    }
}
