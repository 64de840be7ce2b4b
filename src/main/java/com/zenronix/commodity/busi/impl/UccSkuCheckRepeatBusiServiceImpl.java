/*
 * Checks whether a proposed set of SKU specifications for a commodity in a supplier shop matches
 * an SKU that already exists, and exposes the check as a POST endpoint. The request is validated
 * first. Then the commodity type's property groups are read, and when there is exactly one group,
 * its related properties must number the same as the supplied specs. Each pair of property
 * definition and value is then confirmed to exist. Candidate SKUs are found from the first spec,
 * and each candidate is probed for every spec until one holds them all. Failures carry code "8888"
 * and a description; success carries "0000" and the isRepeat flag.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.busi.PropGrpBo;
import com.zenronix.commodity.bo.busi.SkuSpecBo;
import com.zenronix.commodity.bo.busi.UccQueryPropGrpReqBO;
import com.zenronix.commodity.bo.busi.UccQueryPropGrpRspBO;
import com.zenronix.commodity.bo.busi.UccQueryRelPropReqBO;
import com.zenronix.commodity.bo.busi.UccQueryRelPropRspBO;
import com.zenronix.commodity.bo.busi.UccSkuCheckRepeatReqBO;
import com.zenronix.commodity.bo.busi.UccSkuCheckRepeatRspBO;
import com.zenronix.commodity.busi.api.UccQueryPropGroupBusiService;
import com.zenronix.commodity.busi.api.UccQueryRelPropertyBusiService;
import com.zenronix.commodity.busi.api.UccSkuCheckRepeatBusiService;
import com.zenronix.commodity.dao.UccPropValueListMapper;
import com.zenronix.commodity.dao.UccSkuSpecMapper;
import com.zenronix.commodity.dao.UccSpuSpecMapper;
import com.zenronix.commodity.dao.po.UccPropValueListPo;
import com.zenronix.commodity.dao.po.UccSkuSpecPo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccSkuCheckRepeatBusiService")
public class UccSkuCheckRepeatBusiServiceImpl implements UccSkuCheckRepeatBusiService {
    @Autowired
    private UccSkuSpecMapper uccSkuSpecMapper;
    @Autowired
    private UccSpuSpecMapper uccSpuSpecMapper;

    @Autowired
    private UccPropValueListMapper uccPropValueListMapper;

    @Autowired
    private UccQueryRelPropertyBusiService uccQueryRelPropertyBusiService;

    @Autowired
    private UccQueryPropGroupBusiService uccQueryPropGroupBusiService;

    private static final Logger LOGGER = LoggerFactory.getLogger(UccSkuCheckRepeatBusiServiceImpl.class);


    /**
     * Returns early at the first failed check, and isRepeat starts false for those returns.
     * Exceptions from the called services and mappers are rethrown as ZTBusinessException with the
     * original message, and some of them are logged first.
     */
    @Override
    @PostMapping("checkRepeatSku")
    public UccSkuCheckRepeatRspBO checkRepeatSku(@RequestBody UccSkuCheckRepeatReqBO reqBO) {
        UccSkuCheckRepeatRspBO rspBO = new UccSkuCheckRepeatRspBO();
        rspBO.setIsRepeat(false);

        if (reqBO.getCommodityId() == null) {
            rspBO.setRespDesc("商品ID不能为空");
            rspBO.setRespCode("8888");
            return rspBO;
        }
        if (reqBO.getSupplierShopId() == null) {
            rspBO.setRespDesc("店铺ID不能为空");
            rspBO.setRespCode("8888");
            return rspBO;
        }
        if (reqBO.getSkuSpecBoList() == null || reqBO.getSkuSpecBoList().size() == 0) {
            rspBO.setRespDesc("规格信息集合不能为空");
            rspBO.setRespCode("8888");
            return rspBO;
        }
        List<SkuSpecBo> skuSpecBoList = reqBO.getSkuSpecBoList();
        UccQueryPropGrpReqBO uccQueryPropGrpReqBO = new UccQueryPropGrpReqBO();
        uccQueryPropGrpReqBO.setCommodityTypeId(reqBO.getCommodityTypeId());
        UccQueryPropGrpRspBO uccQueryPropGrpRspBO;
        try {
            uccQueryPropGrpRspBO = uccQueryPropGroupBusiService.queryGroup(uccQueryPropGrpReqBO);
        } catch (Exception e) {
            LOGGER.error("调用单品重复校验原子服务异常");
            throw new ZTBusinessException(e.getMessage());
        }

        // A failure code from the group service is passed through by copying its same-named
        // properties onto the response.
        if ("8888".equals(uccQueryPropGrpRspBO.getRespCode())) {
            BeanUtils.copyProperties(uccQueryPropGrpRspBO, rspBO);
            return rspBO;
        }
        if (uccQueryPropGrpRspBO.getRows() == null || uccQueryPropGrpRspBO.getRows().size() == 0) {
            rspBO.setRespDesc("此商品类型无属性信息");
            rspBO.setRespCode("8888");
            return rspBO;
        }

        // The count check runs only when the type has a single property group. With two or more
        // groups it is skipped, and the per-spec checks below run directly.
        if (uccQueryPropGrpRspBO.getRows().size() == 1) {
            UccQueryRelPropReqBO uccQueryRelPropReqBO = new UccQueryRelPropReqBO();
            List<PropGrpBo> PropGrpBOList = uccQueryPropGrpRspBO.getRows();
            Long commodityPropGrpId = PropGrpBOList.get(0).getCommodityPropGrpId();
            uccQueryRelPropReqBO.setCommodityPropGrpId(commodityPropGrpId);
            try {
                UccQueryRelPropRspBO uccQueryRelPropRspBO = uccQueryRelPropertyBusiService.queryRelProp(uccQueryRelPropReqBO);
                if (uccQueryRelPropRspBO == null || "8888".equals(uccQueryRelPropRspBO.getRespCode())) {
                    BeanUtils.copyProperties(uccQueryRelPropRspBO, rspBO);
                    return rspBO;
                } else {
                    // For example, a group with three related properties rejects a request that
                    // carries two specs.
                    if (uccQueryRelPropRspBO.getRows() == null || uccQueryRelPropRspBO.getRows().size() != skuSpecBoList.size()) {
                        rspBO.setRespDesc("当前商品无属性信息或输入的规格信息不等于商品规格数量");
                        rspBO.setRespCode("8888");
                        return rspBO;
                    }
                }
            } catch (Exception e) {
                LOGGER.error("调用属性查询服务异常");
                throw new ZTBusinessException(e.getMessage());
            }

        }

        // Every spec must carry both IDs and must name a property value that exists for its
        // property definition. The first spec that fails either rule ends the call.
        for (SkuSpecBo skuSpecBo : skuSpecBoList) {
            if (skuSpecBo.getCommodityPropDefId() == null) {
                rspBO.setRespDesc("单品规格属性ID不能为空");
                rspBO.setRespCode("8888");
                return rspBO;
            }
            if (skuSpecBo.getPropValueListId() == null) {
                rspBO.setRespDesc("单品规格属性值ID不能为空");
                rspBO.setRespCode("8888");
                return rspBO;
            }
            UccPropValueListPo uccPropValueListPo = new UccPropValueListPo();
            uccPropValueListPo.setCommodityPropDefId(skuSpecBo.getCommodityPropDefId());
            uccPropValueListPo.setPropValueListId(skuSpecBo.getPropValueListId());
            // Only whether the query returns any row is used below, not the rows themselves.
            Page<UccPropValueListPo> page = new Page<UccPropValueListPo>(0, 10);
            List<UccPropValueListPo> uccPropValueListPoList;
            try {
                uccPropValueListPoList = uccPropValueListMapper.queryAttrVale(page, uccPropValueListPo);
            } catch (Exception e) {
                LOGGER.error("UccPropValueListMapper查询异常" + e.getMessage(), e);
                throw new ZTBusinessException(e.getMessage());
            }
            if(uccPropValueListPoList ==null ||uccPropValueListPoList.size() == 0){
                rspBO.setRespDesc("单品规格输入错误");
                rspBO.setRespCode("8888");
                return rspBO;
            }

        }
        int flag = 0;
        Long skuId = 0L;
        // Candidate SKUs are drawn from rows that match the first spec in this shop and commodity,
        // because any duplicate must contain that spec as well.
        Long commodityPropDefId = skuSpecBoList.get(0).getCommodityPropDefId();
        Long propValueListId = skuSpecBoList.get(0).getPropValueListId();
        UccSkuSpecPo uccSkuSpecPo = new UccSkuSpecPo();
        uccSkuSpecPo.setCommodityPropDefId(commodityPropDefId);
        uccSkuSpecPo.setPropValueListId(propValueListId);
        uccSkuSpecPo.setSupplierShopId(reqBO.getSupplierShopId());
        uccSkuSpecPo.setCommodityId(reqBO.getCommodityId());
        String str = null;
        try {
            List<UccSkuSpecPo> uccSkuSpecPoList = uccSkuSpecMapper.querySpecInfos(uccSkuSpecPo);
            //用Set集合保存SKU_ID
            if (uccSkuSpecPoList == null || uccSkuSpecPoList.size() == 0) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("数据未重复");
                rspBO.setIsRepeat(false);
                return rspBO;
            }
            // The set keeps each SKU ID once, even if several rows share it, and skips rows that
            // have no SKU ID.
            Set<Long> skuIds = new HashSet<>();
            for (UccSkuSpecPo uccSkuSpecPo1 : uccSkuSpecPoList) {
                if (uccSkuSpecPo1.getSkuId() != null) {
                    skuIds.add(uccSkuSpecPo1.getSkuId());
                }
            }

            // A candidate matches when a row exists for every supplied spec, and flag becomes 1 at
            // its first missing spec. The first full match stops the search and keeps its property
            // names and values as a string for the response. Example: the specs are colour=red and
            // size=L, SKU 7 has both and SKU 9 has only red. If 9 is tried first it sets flag to
            // 1, then 7 resets it to 0 and is reported.
            for (Long skuId1 : skuIds) {
                Map<String,String> propAndValue = new HashMap<>();
                // Reset for each candidate so that a miss on an earlier SKU does not count against
                // this one.
                flag = 0;
                for (SkuSpecBo skuSpecBo1 : skuSpecBoList) {
                    uccSkuSpecPo = new UccSkuSpecPo();
                    uccSkuSpecPo.setSkuId(skuId1);
                    uccSkuSpecPo.setCommodityPropDefId(skuSpecBo1.getCommodityPropDefId());
                    uccSkuSpecPo.setPropValueListId(skuSpecBo1.getPropValueListId());
                    uccSkuSpecPo.setSupplierShopId(reqBO.getSupplierShopId());
                    uccSkuSpecPo.setCommodityId(reqBO.getCommodityId());
                    List<UccSkuSpecPo> uccSkuSpecPoList1 = uccSkuSpecMapper.querySpecInfos(uccSkuSpecPo);
                    if (uccSkuSpecPoList1 == null || uccSkuSpecPoList1.size() == 0) {
                        flag = 1;
                        break;
                    }
                    // Only the first returned row's name and value are kept for each spec, and a
                    // repeated property name overwrites the earlier entry.
                    propAndValue.put(uccSkuSpecPoList1.get(0).getPropName(),uccSkuSpecPoList1.get(0).getPropValue());
                }
                if (flag != 1) {
                    skuId = skuId1;
                    str = propAndValue.toString();
                    break;
                }
            }
            // After a full match flag is 0. When every candidate missed a spec it ends at 1, and
            // the call falls through to the not-repeated answer.
            if (flag == 0) {
                rspBO.setRespDesc("单品重复");
                rspBO.setRespCode("0000");
                rspBO.setIsRepeat(true);
                rspBO.setRepeatInfo(str);
                return rspBO;
            }
            rspBO.setIsRepeat(false);
        } catch (Exception e) {
            throw new ZTBusinessException(e.getMessage());
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("数据未重复");
        return rspBO;
    }
}
