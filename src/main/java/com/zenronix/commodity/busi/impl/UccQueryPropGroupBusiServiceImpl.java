/*
 * Returns one page of property groups that match the request filters, with each group's type and
 * status translated into dictionary titles. The Page object passed to the mapper is read back
 * afterwards for the page number, total count and total pages in the reply. A mapper error becomes
 * code 8888 with no rows.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.busi.PropGrpBo;
import com.zenronix.commodity.bo.busi.UccQueryPropGrpReqBO;
import com.zenronix.commodity.bo.busi.UccQueryPropGrpRspBO;
import com.zenronix.commodity.busi.api.UccQueryPropGroupBusiService;
import com.zenronix.commodity.dao.UccCommodityPropGrpMapper;
import com.zenronix.commodity.dao.po.DicDictionaryPo;
import com.zenronix.commodity.dao.po.UccCommodityPropGrpPo;
import com.zenronix.commodity.enumType.CommodityPropGrpEnum;
import com.zenronix.commodity.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 属性分组查询业务服务：按条件分页查询属性分组，并翻译分组类型与状态
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccQueryPropGroupBusiService")
public class UccQueryPropGroupBusiServiceImpl implements UccQueryPropGroupBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccQueryPropGroupBusiServiceImpl.class);

    @Autowired
    private UccCommodityPropGrpMapper uccCommodityPropGrpMapper;
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;

    @Override
    @PostMapping("queryGroup")
    public UccQueryPropGrpRspBO queryGroup(@RequestBody UccQueryPropGrpReqBO reqBO) {
        UccQueryPropGrpRspBO rspBO = new UccQueryPropGrpRspBO();
        UccCommodityPropGrpPo qryPo = new UccCommodityPropGrpPo();
        qryPo.setCommodityPropGrpId(reqBO.getCommodityPropGrpId());
        qryPo.setCommodityPropGrpCode(reqBO.getCommodityPropGrpCode());
        qryPo.setCommodityTypeId(reqBO.getCommodityTypeId());
        qryPo.setCommodityPropGrpName(reqBO.getCommodityPropGrpName());
        qryPo.setCommodityPropGrpType(reqBO.getCommodityPropGrpType());
        qryPo.setPropGrpStatus(reqBO.getPropGrpStatus());
        // The page is built from the request's page number and size before the query, so the
        // mapper receives it with the filter object.
        Page<UccCommodityPropGrpPo> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        List<UccCommodityPropGrpPo> grpPos;
        try {
            grpPos = uccCommodityPropGrpMapper.queryGroup(page, qryPo);
        } catch (Exception e) {
            // A query failure is logged and answered with 8888, without rows or paging data.
            LOGGER.error("查询属性分组失败", e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("查询属性分组失败");
            return rspBO;
        }
        List<PropGrpBo> rows = new ArrayList<>();
        // A null result is treated as no rows.
        if (grpPos != null) {
            for (UccCommodityPropGrpPo each : grpPos) {
                PropGrpBo bo = new PropGrpBo();
                // createTime and updateTime are left out of the copy. Only createTime is then set,
                // as a formatted string, so updateTime stays unset in the reply.
                BeanUtils.copyProperties(each, bo, "createTime", "updateTime");
                if (each.getCreateTime() != null) {
                    bo.setCreateTime(DateUtils.dateToStr(each.getCreateTime()));
                }
                if (each.getCommodityPropGrpType() != null) {
                    // A non-null type is looked up as a dictionary code under the type parent
                    // code; for example, type 1 becomes code "1". With no matching entry the
                    // translation stays unset. Each row costs up to two dictionary lookups.
                    DicDictionaryPo typeDic = uccDictionaryAtomService.queryByCodeAndPcode(String.valueOf(each.getCommodityPropGrpType()), CommodityPropGrpEnum.COMMODITY_PROP_GRP_TYPE.toString());
                    if (typeDic != null) {
                        bo.setPropGrpTypeTranslation(typeDic.getTitle());
                    }
                }
                if (each.getPropGrpStatus() != null) {
                    // Status is translated the same way under the status parent code.
                    DicDictionaryPo statusDic = uccDictionaryAtomService.queryByCodeAndPcode(String.valueOf(each.getPropGrpStatus()), CommodityPropGrpEnum.COMMODITY_PROP_GRP_STATUS.toString());
                    if (statusDic != null) {
                        bo.setPropGrpStatusTranslation(statusDic.getTitle());
                    }
                }
                rows.add(bo);
            }
        }
        rspBO.setRows(rows);
        // These counters are read only after the query, so they show what the query left on the
        // Page.
        rspBO.setPageNo(page.getPageNo());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
