/*
 * Lists the attribute definitions linked through group-to-attribute relation rows, one page at a
 * time. All relation rows matching the request's relation ID, definition ID and group ID are
 * loaded, then reduced to one row per definition. Only the definitions are paged. Each returned
 * definition is copied to a BO with formatted times and the relation's show order, and the page
 * counters fill the reply's paging fields.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.busi.CommdPropDefBO;
import com.zenronix.commodity.bo.busi.UccQueryRelPropReqBO;
import com.zenronix.commodity.bo.busi.UccQueryRelPropRspBO;
import com.zenronix.commodity.busi.api.UccQueryRelPropertyBusiService;
import com.zenronix.commodity.dao.UccCommodityPropDefMapper;
import com.zenronix.commodity.dao.UccRelPropGrpPropMapper;
import com.zenronix.commodity.dao.po.UccCommdPropDefPo;
import com.zenronix.commodity.dao.po.UccRelPropGrpPropPo;
import com.zenronix.commodity.util.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 属性分组关联属性查询业务服务：按关联ID/属性ID/属性分组查关联关系，分页返回所关联的属性定义
 */
@RestController
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccQueryRelPropertyBusiService")
public class UccQueryRelPropertyBusiServiceImpl implements UccQueryRelPropertyBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccQueryRelPropertyBusiServiceImpl.class);

    @Autowired
    private UccRelPropGrpPropMapper uccRelPropGrpPropMapper;
    @Autowired
    private UccCommodityPropDefMapper uccCommodityPropDefMapper;

    /**
     * An empty match returns 0000 with empty rows and no paging fields. Any exception returns 8888
     * with rows unset.
     */
    @Override
    @PostMapping(value = "queryRelProp")
    public UccQueryRelPropRspBO queryRelProp(@RequestBody UccQueryRelPropReqBO uccQueryRelPropReqBO) {
        UccQueryRelPropRspBO rspBO = new UccQueryRelPropRspBO();
        UccRelPropGrpPropPo relQryPo = new UccRelPropGrpPropPo();
        relQryPo.setRelId(uccQueryRelPropReqBO.getRelId());
        relQryPo.setCommodityPropDefId(uccQueryRelPropReqBO.getCommodityPropDefId());
        relQryPo.setCommodityPropGrpId(uccQueryRelPropReqBO.getCommodityPropGrpId());
        List<CommdPropDefBO> rows = new ArrayList<>();
        try {
            // 先取全部关联关系，再对属性定义分页
            List<UccRelPropGrpPropPo> relPos = uccRelPropGrpPropMapper.queryRelToPage(new Page<>(-1, 10), relQryPo);
            if (CollectionUtils.isEmpty(relPos)) {
                rspBO.setRows(rows);
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("无关联属性");
                return rspBO;
            }
            Map<Long, UccRelPropGrpPropPo> relByDefId = new HashMap<>(relPos.size());
            List<Long> commodityPropDefIds = new ArrayList<>();
            for (UccRelPropGrpPropPo each : relPos) {
                // The first relation row per definition wins; this both removes duplicate IDs and
                // fixes which row supplies the show order. Example: rows (def 7, order 3) then
                // (def 7, order 1) keep order 3.
                if (!relByDefId.containsKey(each.getCommodityPropDefId())) {
                    relByDefId.put(each.getCommodityPropDefId(), each);
                    commodityPropDefIds.add(each.getCommodityPropDefId());
                }
            }
            // Paging applies here to the deduplicated definitions, so pageSize counts definitions
            // rather than relation rows.
            Page<UccCommdPropDefPo> propPage = new Page<>(uccQueryRelPropReqBO.getPageNo(), uccQueryRelPropReqBO.getPageSize());
            List<UccCommdPropDefPo> propList = uccCommodityPropDefMapper.querRecordByCommdPropDefIds(propPage, commodityPropDefIds);
            if (propList != null) {
                for (UccCommdPropDefPo each : propList) {
                    CommdPropDefBO bo = new CommdPropDefBO();
                    // The time fields are left out of the copy and set below as strings through
                    // DateUtils.dateToStr, only when present.
                    BeanUtils.copyProperties(each, bo, "createTime", "updateTime");
                    if (each.getCreateTime() != null) {
                        bo.setCreateTime(DateUtils.dateToStr(each.getCreateTime()));
                    }
                    if (each.getUpdateTime() != null) {
                        bo.setUpdateTime(DateUtils.dateToStr(each.getUpdateTime()));
                    }
                    // 展示顺序取关联关系上的
                    UccRelPropGrpPropPo rel = relByDefId.get(each.getCommodityPropDefId());
                    // A null relation order keeps whatever show order was copied from the
                    // definition.
                    if (rel != null && rel.getShowOrder() != null) {
                        bo.setShowOrder(rel.getShowOrder());
                    }
                    rows.add(bo);
                }
            }
            // These counters are read from propPage after the mapper call, so they reflect what
            // that call recorded on it.
            rspBO.setPageNo(propPage.getPageNo());
            rspBO.setRecordsTotal(propPage.getTotalCount());
            rspBO.setTotal(propPage.getTotalPages());
        } catch (Exception e) {
            LOGGER.error("查询关联属性失败", e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("查询关联属性失败");
            return rspBO;
        }
        rspBO.setRows(rows);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
