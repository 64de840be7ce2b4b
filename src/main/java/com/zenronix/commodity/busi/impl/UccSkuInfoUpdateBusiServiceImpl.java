/*
 * Exposes a POST endpoint that creates, updates or deletes the SKUs of one commodity in a single
 * request, with operType "0", "1" or "2" choosing the action. judge runs first: it checks the
 * shared fields, the dictionary-backed codes and that prices and stock are not negative, then the
 * fields the chosen action needs. Updates then run orderJudge, which may cancel a pending approval
 * tied to the commodity. Each SKU goes in turn to the matching atom service. After that, create
 * and update reset the commodity's SKUs to status 0, and every action sets the commodity itself to
 * status 0 through modifySpu. respCode "0000" means success and "8888" failure, and the first
 * "8888" from any step is returned at once.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.atom.UccSkuInfoCreateAtomService;
import com.zenronix.commodity.atom.UccSkuInfoDeleteAtomService;
import com.zenronix.commodity.atom.UccSkuInfoUpdateAtomService;
import com.zenronix.commodity.atom.bo.UccSkuInfoCreateReqBO;
import com.zenronix.commodity.atom.bo.UccSkuInfoCreateRspBO;
import com.zenronix.commodity.atom.bo.UccSkuInfoDeleteReqBO;
import com.zenronix.commodity.atom.bo.UccSkuInfoDeleteRspBO;
import com.zenronix.commodity.bo.busi.SkuBo;
import com.zenronix.commodity.bo.busi.SkuImageBo;
import com.zenronix.commodity.bo.busi.SkuPriceBo;
import com.zenronix.commodity.bo.busi.SkuSpecBo;
import com.zenronix.commodity.bo.busi.UccSkuInfoUpdateReqBO;
import com.zenronix.commodity.bo.busi.UccSkuInfoUpdateRspBO;
import com.zenronix.commodity.busi.api.UccSkuInfoUpdateBusiService;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPicMapper;
import com.zenronix.commodity.dao.UocApprovalObjMapper;
import com.zenronix.commodity.dao.UocApprovalOrderMapper;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UocApprovalObjPO;
import com.zenronix.commodity.dao.po.UocApprovalOrderPO;
import com.zenronix.commodity.enumType.SkuEnum;
import com.zenronix.commodity.enumType.SkuPicEnum;
import com.zenronix.commodity.enumType.SkuPriceEnum;
import com.zenronix.uac.ability.UacNoTaskAuditCancelAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCancelReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCancelRspBO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 单品新增/修改/删除服务
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccSkuInfoUpdateBusiService")
public class UccSkuInfoUpdateBusiServiceImpl implements UccSkuInfoUpdateBusiService {
    @Autowired
    private UacNoTaskAuditCancelAbilityService uacNoTaskAuditCancelAbilityService;

    @Autowired
    private UocApprovalObjMapper uocApprovalObjMapper;

    @Autowired
    private UocApprovalOrderMapper uocApprovalOrderMapper;

    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;

    @Autowired
    private UccSkuPicMapper uccSkuPicMapper;

    @Autowired
    private UccSkuInfoUpdateAtomService uccSkuInfoUpdateAtomService;

    @Autowired
    private UccSkuInfoCreateAtomService uccSkuInfoCreateAtomService;

    @Autowired
    private UccSkuInfoDeleteAtomService uccSkuInfoDeleteAtomService;

    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    /**
     * Written to only when resetting the SKU statuses throws; every other failure is wrapped in
     * ZTBusinessException without being logged here.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(UccSkuInfoUpdateBusiServiceImpl.class);

    @Override
    @PostMapping("dealSkuInfoUpdate")
    public UccSkuInfoUpdateRspBO dealSkuInfoUpdate(@RequestBody UccSkuInfoUpdateReqBO reqBO) {

        UccSkuInfoUpdateRspBO rspBO = judge(reqBO);
        // judge reports failure only through respCode, so the "8888" check is the only thing that
        // stops invalid input from reaching the atom services.
        if ("8888".equals(rspBO.getRespCode())) {
            return rspBO;
        }
        // Replaces judge's result so its "入参正常" description and "0000" code do not carry over into
        // this call's response.
        rspBO = new UccSkuInfoUpdateRspBO();
        //查看是否有待审序单据
        if (reqBO.getOperType().equals("1")) {
            // Only updates look for a pending approval. If one exists and its cancellation fails,
            // the update is abandoned before any SKU is touched.
            rspBO = orderJudge(reqBO);
            if ("8888".equals(rspBO.getRespCode())) {
                return rspBO;
            }
            //修改单品信息
            rspBO = new UccSkuInfoUpdateRspBO();
            com.zenronix.commodity.atom.bo.UccSkuInfoUpdateRspBO uccSkuInfoUpdateRspBO = new com.zenronix.commodity.atom.bo.UccSkuInfoUpdateRspBO();
            for (SkuBo skuBo : reqBO.getSkuInfos()) {
                com.zenronix.commodity.atom.bo.UccSkuInfoUpdateReqBO uccSkuInfoUpdateReqBO = new com.zenronix.commodity.atom.bo.UccSkuInfoUpdateReqBO();
                // Copies the same-named properties of the business request (such as the commodity
                // and shop ids, when the atom request has them) onto a fresh atom request, then
                // attaches just this one SKU. Each SKU is therefore sent separately.
                BeanUtils.copyProperties(reqBO, uccSkuInfoUpdateReqBO);
                uccSkuInfoUpdateReqBO.setUpdateSkuInfo(skuBo);
                try {
                    uccSkuInfoUpdateRspBO = uccSkuInfoUpdateAtomService.dealSkuInfoUpdate(uccSkuInfoUpdateReqBO);
                } catch (Exception e) {

                    // Any exception from the atom service is rethrown as ZTBusinessException,
                    // keeping only its message.
                    throw new ZTBusinessException(e.getMessage());
                }

                // The loop stops at the first SKU the atom service rejects and returns that
                // service's description. SKUs handled earlier in the loop are not revisited by
                // this method.
                if ("8888".equals(uccSkuInfoUpdateRspBO.getRespCode())) {
                    rspBO.setRespDesc(uccSkuInfoUpdateRspBO.getRespDesc());
                    rspBO.setRespCode("8888");
                    return rspBO;
                }
                // Overwritten on every pass, so after the loop batchId and skuPicIdList hold the
                // values from the last SKU only. For example, with three SKUs the response carries
                // the third SKU's batchId.
                rspBO.setBatchId(uccSkuInfoUpdateRspBO.getBatchId());
                rspBO.setSkuPicIdList(uccSkuInfoUpdateRspBO.getSkuPicIdList());
            }
            rspBO.setRespDesc("修改单品信息成功");
        }
        // 新建单品
        if (reqBO.getOperType().equals("0")) {
            UccSkuInfoCreateReqBO uccSkuInfoCreateReqBO = new UccSkuInfoCreateReqBO();
            UccSkuInfoCreateRspBO uccSkuInfoCreateRspBO = new UccSkuInfoCreateRspBO();
            // This copy is discarded, because the loop builds a new request for every SKU.
            BeanUtils.copyProperties(reqBO, uccSkuInfoCreateReqBO);
            List<Long> skuIds = new ArrayList<>();
            StringBuilder repeatInfo = new StringBuilder();
            int repeatNum = 0;
            for (SkuBo skuBo : reqBO.getSkuInfos()) {
                uccSkuInfoCreateReqBO = new UccSkuInfoCreateReqBO();
                BeanUtils.copyProperties(reqBO, uccSkuInfoCreateReqBO);
                uccSkuInfoCreateReqBO.setOperType(reqBO.getOperType());
                uccSkuInfoCreateReqBO.setCreateSkuInfo(skuBo);
                try {
                    uccSkuInfoCreateRspBO = uccSkuInfoCreateAtomService.dealSkuInfoCreate(uccSkuInfoCreateReqBO);
                    // Returns at once only for a failure that is not about repetition, that is,
                    // isRepeat is null and respCode is "8888". In that case the atom response's
                    // matching properties, such as respCode and respDesc, are copied into the
                    // result.
                    if (uccSkuInfoCreateRspBO.getIsRepeat() == null && "8888".equals(uccSkuInfoCreateRspBO.getRespCode())) {
                        BeanUtils.copyProperties(uccSkuInfoCreateRspBO, rspBO);
                        return rspBO;
                    }
                } catch (Exception e) {
                    throw new ZTBusinessException(e.getMessage());
                }
                // A SKU reported as a repeat is not an error. Its description is added to
                // repeatInfo, it is counted, and its skuId is left out.
                if (uccSkuInfoCreateRspBO.getIsRepeat() != null && uccSkuInfoCreateRspBO.getIsRepeat()) {
                    repeatInfo.append("重复规格:").append(uccSkuInfoCreateRspBO.getRespDesc());
                    repeatNum++;
                    continue;
                }
                skuIds.add(uccSkuInfoCreateRspBO.getSkuId());
            }

            // Fails only when every submitted SKU was a repeat. For example, with 3 SKUs where 1
            // repeats, repeatNum is 1, the 2 new ids go into skuIds, and the success text ends
            // with the repeat details. If all 3 repeat, the result is "8888".
            if (repeatNum == reqBO.getSkuInfos().size()) {
                rspBO.setRespDesc("所选单品均已存在" + repeatInfo);
                rspBO.setRespCode("8888");
                return rspBO;
            }

            rspBO.setSkuIds(skuIds);
            rspBO.setRespDesc("新增单品信息成功\n" + repeatInfo);
        }
        // 删除单品
        if (reqBO.getOperType().equals("2")) {
            UccSkuInfoDeleteReqBO uccSkuInfoDeleteReqBO = new UccSkuInfoDeleteReqBO();
            UccSkuInfoDeleteRspBO uccSkuInfoDeleteRspBO = new UccSkuInfoDeleteRspBO();
            List<Long> batchIds = new ArrayList<>();
            for (SkuBo skuBo : reqBO.getSkuInfos()) {
                // One delete request object is reused for every SKU. Each pass copies the request
                // properties again and sets skuId, so this SKU's id replaces the previous one
                // before the call.
                BeanUtils.copyProperties(reqBO, uccSkuInfoDeleteReqBO);
                uccSkuInfoDeleteReqBO.setSkuId(skuBo.getSkuId());
                try {
                    uccSkuInfoDeleteRspBO = uccSkuInfoDeleteAtomService.dealSkuInfoDelete(uccSkuInfoDeleteReqBO);
                } catch (Exception e) {
                    throw new ZTBusinessException(e.getMessage());
                }
                // The first rejected delete stops the loop, and the atom response's matching
                // properties become the result.
                if ("8888".equals(uccSkuInfoDeleteRspBO.getRespCode())) {
                    BeanUtils.copyProperties(uccSkuInfoDeleteRspBO, rspBO);
                    return rspBO;

                }
                // One batchId is collected per deleted SKU, in request order, so batchIds lines up
                // with skuInfos.
                batchIds.add(uccSkuInfoDeleteRspBO.getBatchId());
            }
            rspBO.setBatchIds(batchIds);
            rspBO.setRespDesc("删除单品信息成功");
        }
        //新增/修改操作时 将此商品下所有单品状态置为草稿
        UccSkuPo uccSkuPo = new UccSkuPo();
        // Deletes skip this reset. Create and update set status 0 on the SKU records matching the
        // commodity id and shop id.
        if ("0".equals(reqBO.getOperType()) || "1".equals(reqBO.getOperType())) {
            int i = 0;
            try {
                uccSkuPo.setCommodityId(reqBO.getCommodityId());
                uccSkuPo.setSupplierShopId(reqBO.getSupplierShopId());
                uccSkuPo.setSkuStatus(0);
                i = uccSkuMapper.modifySku(uccSkuPo);
            } catch (Exception e) {
                LOGGER.error(e.getMessage(), e);
                throw new ZTBusinessException(e.getMessage());
            }
            // If no row was updated, the step counts as a failure. This also happens when no SKU
            // row matches the commodity and shop, and the result is "8888" even though the SKU
            // changes above already went through.
            if (i == 0) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("更改此商品下所有单品状态为草稿时，操作失败");
                return rspBO;
            }
        }
        //把商品状态也刷成草稿
        UccSkuInfoUpdateRspBO rspBO1 = modifySpu(reqBO);
        if ("8888".equals(rspBO1.getRespCode())) {
            return rspBO1;
        }
        // respCode is set only here, after every step has passed. The description set by the
        // branch that ran is kept.
        rspBO.setRespCode("0000");
        return rspBO;
    }

    //校验
    public UccSkuInfoUpdateRspBO judge(UccSkuInfoUpdateReqBO reqBO) {
        UccSkuInfoUpdateRspBO rspBO = new UccSkuInfoUpdateRspBO();


        if (reqBO == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("入参不能为空");
            return rspBO;
        }
        if (reqBO.getSupplierShopId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("店铺ID不能为空");
            return rspBO;
        }
        // A SKU list that is empty is rejected just like a missing one. The caller's loops and
        // repeat count rely on having at least one SKU.
        if (reqBO.getSkuInfos() == null || reqBO.getSkuInfos().size() == 0) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("单品信息不能为空");
            return rspBO;
        }
        if (reqBO.getCommodityId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("商品ID不能为空");
            return rspBO;
        }
        //编辑或创建的单品信息
        for (SkuBo skuBo : reqBO.getSkuInfos()) {
            //查询字典表 校验上架方式
            Map<String, String> map = null;
            if (skuBo.getOnShelveWay() != null) {
                try {
                    // Dictionary entries are returned as a map keyed by code string. An integer
                    // code is valid when String.valueOf of it is a key; for example, onShelveWay 2
                    // must appear as key "2".
                    map = uccDictionaryAtomService.queryBypCodeBackMap(SkuEnum.SKU_ON_SHELVE_WAY.toString());
                } catch (Exception e) {

                    throw new ZTBusinessException(e.getMessage());
                }
                // Codes are checked only when present, so a null onShelveWay, currency type or
                // picture type passes here. Creation then adds its own required-field checks.
                Integer onShelveWay = skuBo.getOnShelveWay();
                if (!map.containsKey(String.valueOf(onShelveWay))) {
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("上架方式输入有误");
                    return rspBO;
                }
            }
            SkuPriceBo skuPriceBo = skuBo.getSkuPriceInfo();
            //单品价格信息
            if (skuPriceBo != null) {
                if (skuPriceBo.getCurrencyType() != null) {
                    //查询字典表
                    try {
                        map = uccDictionaryAtomService.queryBypCodeBackMap(SkuPriceEnum.CURRENCY_TYPE.toString());
                    } catch (Exception e) {
                        throw new ZTBusinessException(e.getMessage());
                    }
                    if (!map.containsKey(String.valueOf(skuPriceBo.getCurrencyType()))) {
                        rspBO.setRespCode("8888");
                        rspBO.setRespDesc("币种输入错误");
                        return rspBO;
                    }
                }
                if (skuPriceBo.getSalePrice() != null) {
                    //价格判断
                    if (skuPriceBo.getSalePrice() < 0) {
                        rspBO.setRespCode("8888");
                        rspBO.setRespDesc("售价不能为负数");
                        return rspBO;
                    }
                }

                if (skuPriceBo.getAgreementPrice() != null) {
                    if (skuPriceBo.getAgreementPrice() < 0) {
                        rspBO.setRespCode("8888");
                        rspBO.setRespDesc("AgreementPrice不能为负数");
                        return rspBO;
                    }
                }

                if (skuPriceBo.getMarketPrice() != null) {
                    if (skuPriceBo.getMarketPrice() < 0) {
                        rspBO.setRespCode("8888");
                        rspBO.setRespDesc("MarketPrice不能为负数");
                        return rspBO;
                    }
                }

                if (skuPriceBo.getMemberPrice1() != null) {
                    if (skuPriceBo.getMemberPrice1() < 0) {
                        rspBO.setRespCode("8888");
                        rspBO.setRespDesc("MemberPrice1不能为负数");
                        return rspBO;
                    }
                }
                if (skuPriceBo.getMemberPrice2() != null) {
                    if (skuPriceBo.getMemberPrice2() < 0) {
                        rspBO.setRespCode("8888");
                        rspBO.setRespDesc("MemberPrice2不能为负数");
                        return rspBO;
                    }
                }
                if (skuPriceBo.getMemberPrice3() != null) {
                    if (skuPriceBo.getMemberPrice3() < 0) {
                        rspBO.setRespCode("8888");
                        rspBO.setRespDesc("MemberPrice3不能为负数");
                        return rspBO;
                    }
                }
                if (skuPriceBo.getMemberPrice4() != null) {
                    if (skuPriceBo.getMemberPrice4() < 0) {
                        rspBO.setRespCode("8888");
                        rspBO.setRespDesc("MemberPrice4不能为负数");
                        return rspBO;
                    }
                }
                if (skuPriceBo.getMemberPrice5() != null) {
                    if (skuPriceBo.getMemberPrice5() < 0) {
                        rspBO.setRespCode("8888");
                        rspBO.setRespDesc("MemberPrice5不能为负数");
                        return rspBO;
                    }
                }
            }
            //库存信息判断
            if (skuBo.getSkuStockInfo() != null && skuBo.getSkuStockInfo().getStockNum() != null) {
                // The stock number is read as a long, so any negative stock is rejected whatever
                // its numeric type.
                if (skuBo.getSkuStockInfo().getStockNum().longValue() < 0L) {
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("库存量不能为负数");
                    return rspBO;
                }
            }
            //图片信息判断
            if (skuBo.getSkuPicInfoList() != null && skuBo.getSkuPicInfoList().size() != 0) {
                //查询字典表
                for (SkuImageBo skuImageBo : skuBo.getSkuPicInfoList()) {
                    if (skuImageBo.getCommodityPicType() != null) {
                        try {
                            // The picture-type dictionary is fetched again for each picture that
                            // has a type, not once per request.
                            map = uccDictionaryAtomService.queryBypCodeBackMap(SkuPicEnum.COMMODITY_PIC_TYPE.toString());
                        } catch (Exception e) {

                            throw new ZTBusinessException(e.getMessage());
                        }
                        if (!map.containsKey(String.valueOf(skuImageBo.getCommodityPicType()))) {
                            rspBO.setRespCode("8888");
                            rspBO.setRespDesc("图片类型输入错误");
                            return rspBO;
                        }
                    }
                }
            }
        }

        // Creation checks: commodityTypeId is required, and every SKU needs a code, source, name,
        // sale and market price, at least one spec with a group name and a property name, and a
        // stock number of zero or more. An empty string counts as missing for the text fields.
        if ("0".equals(reqBO.getOperType())) {
            if (reqBO.getCommodityTypeId() == null) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("新建单品时，商品类型ID不能为空");
                return rspBO;
            }
            //编辑或创建的单品信息
            for (SkuBo skuBo : reqBO.getSkuInfos()) {
                //查询字典表 校验上架方式
                Map<String, String> map = null;
                // This repeats the shelving-way dictionary check from the shared loop above, so it
                // cannot fail here when that one passed.
                if (skuBo.getOnShelveWay() != null) {
                    try {
                        map = uccDictionaryAtomService.queryBypCodeBackMap(SkuEnum.SKU_ON_SHELVE_WAY.toString());
                    } catch (Exception e) {
                        throw new ZTBusinessException(e.getMessage());
                    }
                    Integer onShelveWay = skuBo.getOnShelveWay();
                    if (!map.containsKey(String.valueOf(onShelveWay))) {
                        rspBO.setRespCode("8888");
                        rspBO.setRespDesc("上架方式输入有误");
                        return rspBO;
                    }
                }
                if (skuBo.getSkuCode() == null || skuBo.getSkuCode().equals("")) {
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("单品编码不能为空");
                    return rspBO;
                }
                if (skuBo.getSkuSource() == null) {
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("单品来源不能为空");
                    return rspBO;
                }
                if (skuBo.getSkuName() == null || skuBo.getSkuName().equals("")) {
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("单品名称不能为空");
                    return rspBO;
                }
                if (skuBo.getSkuPriceInfo() == null) {
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("单品价格不能为空");
                    return rspBO;
                }
                if (skuBo.getSkuPriceInfo().getSalePrice() == null) {
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("单品销售价不能为空");
                    return rspBO;
                }
                if (skuBo.getSkuPriceInfo().getMarketPrice() == null) {
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("单品市场价不能为空");
                    return rspBO;
                }
                if (skuBo.getSkuSpecInfoList() == null || skuBo.getSkuSpecInfoList().size() == 0) {
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("单品规格信息不能为空");
                    return rspBO;
                }
                for (SkuSpecBo skuSpecBo : skuBo.getSkuSpecInfoList()) {
                    if (skuSpecBo.getCommodityPropGrpName() == null || skuSpecBo.getCommodityPropGrpName().equals("")) {
                        rspBO.setRespCode("8888");
                        rspBO.setRespDesc("单品规格信息中属性组名称不能为空");
                        return rspBO;
                    }
                    if (skuSpecBo.getPropName() == null || skuSpecBo.getPropName().equals("")) {
                        rspBO.setRespCode("8888");
                        rspBO.setRespDesc("单品规格信息中属性名不能为空");
                        return rspBO;
                    }

                }
                if (skuBo.getSkuStockInfo() == null) {
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("库存量信息输入不能为空");
                    return rspBO;
                }
                if (skuBo.getSkuStockInfo().getStockNum() == null || skuBo.getSkuStockInfo().getStockNum().longValue() < 0L) {
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("库存量输入错误");
                    return rspBO;
                }
            }

        } else if ("1".equals(reqBO.getOperType()) || "2".equals(reqBO.getOperType())) {
            //编辑或删除时 查询单品是否属于此商品 以及商品是否属于此供应商
            for (SkuBo skuBo : reqBO.getSkuInfos()) {
                if (skuBo.getSkuId() == null) {
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("单品ID不能为空");
                    return rspBO;
                }
                UccSkuPo uccSkuPo = new UccSkuPo();
                uccSkuPo.setSkuId(skuBo.getSkuId());
                uccSkuPo.setCommodityId(reqBO.getCommodityId());
                uccSkuPo.setSupplierShopId(reqBO.getSupplierShopId());
                List<UccSkuPo> uccSkuPoList;
                try {
                    uccSkuPoList = uccSkuMapper.qerySku(uccSkuPo);
                } catch (Exception e) {
                    throw new ZTBusinessException(e.getMessage());
                }
                // Any non-empty result counts as a match. The first SKU without one stops the
                // check and names that id in the message.
                if (uccSkuPoList != null && uccSkuPoList.size() != 0) {
                    continue;
                }
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("单品ID为：" + skuBo.getSkuId() + "的单品不存在，不能修改信息或删除");
                return rspBO;
            }

        } else {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("操作类型出错");
            return rspBO;
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("入参正常");
        return rspBO;
    }

    //修改spu状态为草稿
    public UccSkuInfoUpdateRspBO modifySpu(UccSkuInfoUpdateReqBO reqBO) {
        UccSkuInfoUpdateRspBO rspBO = new UccSkuInfoUpdateRspBO();
        UccCommodityPo uccCommodityPo = new UccCommodityPo();
        rspBO.setRespDesc("商品状态更新成功");
        rspBO.setRespCode("0000");
        uccCommodityPo.setCommodityStatus(0);
        uccCommodityPo.setCommodityId(reqBO.getCommodityId());
        uccCommodityPo.setSupplierShopId(reqBO.getSupplierShopId());

        int i = 0;
        try {
            i = uccCommodityMapper.updateCommodity(uccCommodityPo);
        } catch (Exception e) {
            throw new ZTBusinessException(e.getMessage());
        }
        if (i == 0) {
            rspBO.setRespDesc("商品更新状态为失效失败");
            rspBO.setRespCode("8888");
        }

        return rspBO;
    }

    //订单判断
    public UccSkuInfoUpdateRspBO orderJudge(UccSkuInfoUpdateReqBO reqBO) {
        UccSkuInfoUpdateRspBO rspBO = new UccSkuInfoUpdateRspBO();

        //查询审批对象表 判断有无订单
        UocApprovalObjPO po = new UocApprovalObjPO();
        po.setObjId(reqBO.getCommodityId());
        List<UocApprovalObjPO> poList = new ArrayList<>();
        try {
            poList = uocApprovalObjMapper.queryPo(po);
        } catch (Exception e) {
            throw new ZTBusinessException(e.getMessage());
        }

        // No approval object means nothing to cancel. The empty response lets the update go ahead.
        if (poList == null || poList.size() == 0) {
            return rspBO;
        }

        //如果有订单 需要查询待审订单取消
        List<UocApprovalOrderPO> orderPOList = new ArrayList<>();
        UocApprovalOrderPO orderPO = new UocApprovalOrderPO();
        // Only the first approval object is used, even if the query returns several. Its orderId
        // and auditOrderId select the approval order.
        orderPO.setOrderId(poList.get(0).getOrderId());
        orderPO.setAuditOrderId(poList.get(0).getAuditOrderId());
        try {
            orderPOList = uocApprovalOrderMapper.queryPo(orderPO);
        } catch (Exception e) {
            throw new ZTBusinessException(e.getMessage());
        }

        if (orderPOList == null || orderPOList.size() <= 0) {
            return rspBO;
        }
        //订单状态为0或1时取消审批
        if (orderPOList.get(0).getStatus() != 0 && orderPOList.get(0).getStatus() != 1) {
            return rspBO;
        }

        UacNoTaskAuditCancelReqBO uacNoTaskAuditCancelReqBO = new UacNoTaskAuditCancelReqBO();

        uacNoTaskAuditCancelReqBO.setOrderId(orderPOList.get(0).getOrderId());
        String operId;
        // The cancelling operator falls back to the fixed id "skuInfoUpdate" when the request has
        // no updateOperId or an empty one.
        if (reqBO.getUpdateOperId() == null || reqBO.getUpdateOperId().equals("")) {
            operId = "skuInfoUpdate";
        } else {
            operId = reqBO.getUpdateOperId();
        }
        uacNoTaskAuditCancelReqBO.setCancelOperId(operId);
        UacNoTaskAuditCancelRspBO uacNoTaskAuditCancelRspBO;
        try {
            uacNoTaskAuditCancelRspBO = uacNoTaskAuditCancelAbilityService.auditCancel(uacNoTaskAuditCancelReqBO);
        } catch (Exception e) {
            throw new ZTBusinessException(e.getMessage());
        }
        // A failed cancellation passes its own description back, and the caller then stops the
        // update before any SKU is changed.
        if ("8888".equals(uacNoTaskAuditCancelRspBO.getRespCode())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(uacNoTaskAuditCancelRspBO.getRespDesc());
        }
        return rspBO;
    }
}
