/*
 * Adds SKUs to an existing commodity. dealAddSku first runs judge, which returns the first
 * validation failure as code "8888"; otherwise it creates each SKU through the SKU create atom
 * service and skips the ones flagged as repeated specs. For each newly created SKU it stores the
 * tax code as an extension row and collects a stock entry, and all entries go to the stock service
 * in one call. When stock succeeds it updates the commodity status, publishes a message that asks
 * for the commodity to be synced to the search index, and returns the new SKU ids.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.atom.UccSkuInfoCreateAtomService;
import com.zenronix.commodity.atom.bo.UccSkuInfoCreateReqBO;
import com.zenronix.commodity.atom.bo.UccSkuInfoCreateRspBO;
import com.zenronix.commodity.bo.busi.SkuBo;
import com.zenronix.commodity.bo.busi.SkuImageBo;
import com.zenronix.commodity.bo.busi.SkuPriceBo;
import com.zenronix.commodity.bo.busi.SkuSpecBo;
import com.zenronix.commodity.bo.busi.SkuStockBo;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccSaleNumMapper;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.enumType.SkuEnum;
import com.zenronix.commodity.enumType.SkuPicEnum;
import com.zenronix.commodity.enumType.SkuPriceEnum;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.smcsdk.api.SmcsdkOperateStockNumService;
import com.zenronix.smcsdk.api.bo.SmcsdkOperateStockNumReqBO;
import com.zenronix.smcsdk.api.bo.SmcsdkOperateStockNumRspBO;
import com.zenronix.smcsdk.api.bo.SmcsdkStockNumInfoBO;
import com.zenronix.uccext.bo.CnncUccSkuAddAbilityReqBO;
import com.zenronix.uccext.bo.CnncUccSkuAddAbilityRspBO;
import com.zenronix.uccext.dao.UccSkuExtMapper;
import com.zenronix.uccext.dao.po.UccSkuExtPo;
import com.zenronix.uccext.service.CnncUccSkuAddBusiService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.util.StringUtils;

/**
 * @Description: 新增单品服务业务实现
 */
@Service
public class CnncUccSkuAddBusiServiceImpl implements CnncUccSkuAddBusiService {

    private static final Logger log = LoggerFactory.getLogger(CnncUccSkuAddBusiServiceImpl.class);

    /**
     * Dictionary lookups used only by judge; each query returns a map whose keys are the allowed
     * codes as strings.
     */
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;

    /**
     * Creates one SKU per call and reports through isRepeat whether that SKU's spec already
     * exists.
     */
    @Autowired
    private UccSkuInfoCreateAtomService uccSkuInfoCreateAtomService;

    @Autowired
    private UccSkuExtMapper uccSkuExtMapper;

    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    @Autowired
    private UccSaleNumMapper uccSaleNumMapper;

    /**
     * Stock service that receives, in a single request, the opening stock of every SKU created by
     * one dealAddSku call.
     */
    @Autowired
    private SmcsdkOperateStockNumService smcsdkOperateStockNumService;

    /**
     * Injected by bean name rather than type; it publishes the index-sync message after the
     * commodity status has been updated.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    private final Sequence sequenceUtil = Sequence.getInstance();

    /**
     * Throws ZTBusinessException when SKU creation raises or the stock service answers anything
     * but "0000"; the other failures come back as "8888" responses.
     */
    @Override
    public CnncUccSkuAddAbilityRspBO dealAddSku(CnncUccSkuAddAbilityReqBO reqBO) {
        CnncUccSkuAddAbilityRspBO rspBO = judge(reqBO);
        //参数校验不通过则返回
        if ("8888".equals(rspBO.getRespCode())){
            return rspBO;
        }
        // judge's response is dropped here, so its "入参正常" description never reaches a successful
        // caller; only an "8888" result from judge is returned as is.
        rspBO = new CnncUccSkuAddAbilityRspBO();
        //新增单品
        UccSkuInfoCreateReqBO uccSkuInfoCreateReqBO = new UccSkuInfoCreateReqBO();
        UccSkuInfoCreateRspBO uccSkuInfoCreateRspBO = null;
        BeanUtils.copyProperties(reqBO,uccSkuInfoCreateReqBO);
        List<Long> skuIds = new ArrayList<>();
        //规格重复的单品信息
        String repeatInfo = "";
        //记录规格重复的数量
        int repeatNum = 0;
        // The stock request header is filled once before the loop, and the per-SKU entries are
        // attached after it.
        SmcsdkOperateStockNumReqBO smcsdkOperateStockNumReqBO = new SmcsdkOperateStockNumReqBO();
        smcsdkOperateStockNumReqBO.setOperateType("10");
        smcsdkOperateStockNumReqBO.setOperateNo("1");
        List<SmcsdkStockNumInfoBO> smcsdkStockNumInfoBOS = new ArrayList<>();
        // The SKUs are created in the transaction of this deal* method, so an early return on a
        // hard failure or an exception rolls back the inserts and tax-code rows made before it.
        for (SkuBo skuBo : reqBO.getSkuInfos()){
            //每次循环都新建一个对象，避免之前的属性还在，影响后面的值
            uccSkuInfoCreateReqBO = new UccSkuInfoCreateReqBO();
            BeanUtils.copyProperties(reqBO,uccSkuInfoCreateReqBO);
            uccSkuInfoCreateReqBO.setOperType("0");
            // The incoming SkuBo is changed in place, so after the call the caller's request
            // objects carry status 2 and the prefixed name.
            skuBo.setSkuStatus(2);
            // The commodity name is joined to the SKU name with one space, e.g. "Phone" and "Red
            // 64G" give "Phone Red 64G".
            String skuName = reqBO.getCommodityName() + " " + skuBo.getSkuName();
            skuBo.setSkuName(skuName);
            uccSkuInfoCreateReqBO.setCreateSkuInfo(skuBo);
            try {
                uccSkuInfoCreateRspBO = uccSkuInfoCreateAtomService.dealSkuInfoCreate(uccSkuInfoCreateReqBO);
                // A response counts as a hard failure only when isRepeat is unset and the code is
                // "8888". In that case the atom service's code and description are copied out
                // unchanged. currentTransactionStatus needs an active Spring-managed transaction,
                // otherwise it throws.
                if (uccSkuInfoCreateRspBO.getIsRepeat() == null && "8888".equals(uccSkuInfoCreateRspBO.getRespCode())) {
                    TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                    BeanUtils.copyProperties(uccSkuInfoCreateRspBO,rspBO);
                    return rspBO;
                }
            } catch (Exception e) {
                // Any exception from the atom service, including runtime ones, is rethrown
                // carrying only its message, so the original cause and stack trace are not kept.
                throw new ZTBusinessException(e.getMessage());
            }
            //是否重复
            if (uccSkuInfoCreateRspBO.getIsRepeat() != null && uccSkuInfoCreateRspBO.getIsRepeat()){
                repeatInfo = repeatInfo + "重复规格:" + uccSkuInfoCreateRspBO.getRespDesc();
                repeatNum++;
                continue;
            }
            //保存税收分类编码
            if (!StringUtils.isEmpty(skuBo.getTaxCode())){
                // Each tax code is stored as a key/value extension row under the code "taxCode",
                // keyed by commodity, shop and the new SKU id.
                UccSkuExtPo uccSkuExtPo = new UccSkuExtPo();
                uccSkuExtPo.setCode("taxCode");
                uccSkuExtPo.setCommodityId(reqBO.getCommodityId());
                uccSkuExtPo.setSupplierShopId(reqBO.getSupplierShopId());
                uccSkuExtPo.setSkuId(uccSkuInfoCreateRspBO.getSkuId());
                uccSkuExtPo.setValue(skuBo.getTaxCode());
                uccSkuExtMapper.insertSkuExt(uccSkuExtPo);
            }
            //新建库存
            SkuStockBo skuStockInfo = skuBo.getSkuStockInfo();
            SmcsdkStockNumInfoBO smcsdkStockNumInfoBO = new SmcsdkStockNumInfoBO();
            smcsdkStockNumInfoBO.setOperateNum(skuStockInfo.getStockNum());
            // The stock service takes SKU ids as strings, so the numeric id returned by creation
            // is converted here.
            smcsdkStockNumInfoBO.setSkuId(uccSkuInfoCreateRspBO.getSkuId().toString());
            smcsdkStockNumInfoBOS.add(smcsdkStockNumInfoBO);
            // Only created SKUs are collected, in request order; repeated ones were skipped by the
            // continue above.
            skuIds.add(uccSkuInfoCreateRspBO.getSkuId());
        }
        // judge rejects an empty SKU list, so this equality means every requested SKU was a
        // repeat. For example, 3 SKUs with 3 repeats returns "8888" before any stock call, while 2
        // repeats out of 3 go on with one stock entry.
        if (repeatNum == reqBO.getSkuInfos().size()){
            rspBO.setRespDesc("所选单品均已存在" + repeatInfo);
            rspBO.setRespCode("8888");
            return rspBO;
        }
        //调用库存简版创建库存入参封装
        smcsdkOperateStockNumReqBO.setSmcsdkStockNumInfoBOs(smcsdkStockNumInfoBOS);
        // The stock is recorded against the commodity, identified by its id as a string.
        smcsdkOperateStockNumReqBO.setObjectId(String.valueOf(reqBO.getCommodityId()));
        smcsdkOperateStockNumReqBO.setObjectType("20");
        log.debug("调用库存简版创建库存入参" + JSONObject.toJSONString(smcsdkOperateStockNumReqBO));
        // A single call covers every SKU created above; nothing reaches the stock service per SKU.
        SmcsdkOperateStockNumRspBO smcsdkOperateStockNumRspBO = smcsdkOperateStockNumService.operateStockNum(smcsdkOperateStockNumReqBO);
        // Only "0000" counts as success; any other stock response throws, which rolls back the
        // SKUs created above.
        if ("0000".equals(smcsdkOperateStockNumRspBO.getRespCode())){
            log.debug("调用库存简版创建库存出参" + JSONObject.toJSONString(smcsdkOperateStockNumRspBO));
        }else {
            throw new ZTBusinessException("调用库存简版创建库存失败：" + smcsdkOperateStockNumRspBO.getRespDesc());
        }
        //更改商品状态
        UccCommodityPo uccCommodityPo = new UccCommodityPo();
        uccCommodityPo.setCommodityId(reqBO.getCommodityId());
        // The status is written only after stock creation succeeded; a stock failure throws above,
        // before this update and before the message is sent.
        uccCommodityPo.setCommodityStatus(11);
        uccCommodityMapper.updateCommodity(uccCommodityPo);

        //添加商品到售卖场所,同步到es
        SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
        // The sync request names just this commodity and the supplier shop from the request.
        syncSceneCommodityToEsReqBO.setCommodityIds(Lists.newArrayList(reqBO.getCommodityId()));
        syncSceneCommodityToEsReqBO.setSupplierId(reqBO.getSupplierShopId());
        //新增
        syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
        //按商品id同步
        syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
        //全部
        syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
        // Topic and tag are read from properties on every call, and the message body is the sync
        // request serialized as JSON.
        lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"),
                PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBO)));

                rspBO.setSkuIds(skuIds);
        // The description always contains a line break, so with no repeats it ends in an empty
        // line; otherwise the repeat details follow, e.g. "新增单品信息成功\n重复规格:A".
        rspBO.setRespDesc("新增单品信息成功" + "\n" + repeatInfo);
        rspBO.setRespCode("0000");
        return rspBO;
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which returns "8888" with a
     * message naming the bad field; "0000" comes back only when every check passes. Request-level
     * ids are checked first, then a per-SKU pass over optional values, then commodityTypeId, then
     * a second per-SKU pass over required fields.
     */
    public CnncUccSkuAddAbilityRspBO judge(CnncUccSkuAddAbilityReqBO reqBO){
        CnncUccSkuAddAbilityRspBO rspBO = new CnncUccSkuAddAbilityRspBO();
        // A null request is caught here before any of its getters is called.
        if (reqBO == null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("入参不能为空");
            return rspBO;
        }
        if (reqBO.getSupplierShopId() == null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("店铺ID不能为空");
            return rspBO;
        }
        // Rejecting an empty list guarantees that dealAddSku's loop runs at least once.
        if (reqBO.getSkuInfos() == null || reqBO.getSkuInfos().size() == 0){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("单品信息不能为空");
            return rspBO;
        }
        //新增单品
        if (reqBO.getCommodityId() == null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("商品ID不能为空");
            return rspBO;
        }
        //单品参数校验
        for (SkuBo skuBo : reqBO.getSkuInfos()){
            // One map variable is reused by the checks below, and the dictionary is queried again
            // for each SKU and each image that carries a code.
            Map<String,String> map = null;
            if (skuBo.getOnShelveWay() != null){
                try {
                    map = uccDictionaryAtomService.queryBypCodeBackMap(SkuEnum.SKU_ON_SHELVE_WAY.toString());
                } catch (Exception e) {
                    throw new ZTBusinessException(e.getMessage());
                }
                Integer onShelveWay = skuBo.getOnShelveWay();
                // Codes are matched as strings, e.g. onShelveWay 1 is accepted only if the
                // dictionary has the key "1".
                if (!map.containsKey(String.valueOf(onShelveWay))){
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("上架方式输入有误");
                    return rspBO;
                }
            }
            SkuPriceBo skuPriceBo = skuBo.getSkuPriceInfo();
            if (skuPriceBo != null){
                if (skuPriceBo.getCurrencyType() != null){
                    try {
                        map = uccDictionaryAtomService.queryBypCodeBackMap(SkuPriceEnum.CURRENCY_TYPE.toString());
                    } catch (Exception e) {
                        throw new ZTBusinessException(e.getMessage());
                    }
                    if (!map.containsKey(String.valueOf(skuPriceBo.getCurrencyType()))){
                        rspBO.setRespCode("8888");
                        rspBO.setRespDesc("币种输入错误");
                        return rspBO;
                    }
                }
                // Each price check rejects only values below zero; zero and null both pass, and
                // nulls are caught later only for sale and market price.
                if (skuPriceBo.getSalePrice() != null && skuPriceBo.getSalePrice() < 0){
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("售价不能为负数");
                    return rspBO;
                }
                if (skuPriceBo.getAgreementPrice() != null && skuPriceBo.getAgreementPrice() < 0){
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("AgreementPrice不能为负数");
                    return rspBO;
                }
                if (skuPriceBo.getMarketPrice() != null && skuPriceBo.getMarketPrice() < 0){
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("MarketPrice不能为负数");
                    return rspBO;
                }
                if (skuPriceBo.getMemberPrice1() != null && skuPriceBo.getMemberPrice1() < 0){
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("MemberPrice1不能为负数");
                    return rspBO;
                }
                if (skuPriceBo.getMemberPrice2() != null && skuPriceBo.getMemberPrice2() < 0){
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("MemberPrice2不能为负数");
                    return rspBO;
                }
                if (skuPriceBo.getMemberPrice3() != null && skuPriceBo.getMemberPrice3() < 0){
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("MemberPrice3不能为负数");
                    return rspBO;
                }
                if (skuPriceBo.getMemberPrice4() != null && skuPriceBo.getMemberPrice4() < 0){
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("MemberPrice4不能为负数");
                    return rspBO;
                }
                if (skuPriceBo.getMemberPrice5() != null && skuPriceBo.getMemberPrice5() < 0){
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("MemberPrice5不能为负数");
                    return rspBO;
                }
            }
            if (skuBo.getSkuStockInfo() != null){
                // Stock is compared through longValue, so a negative count fails regardless of its
                // numeric wrapper type.
                if (skuBo.getSkuStockInfo().getStockNum() != null && skuBo.getSkuStockInfo().getStockNum().longValue() < 0){
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("库存量不能为负数");
                    return rspBO;
                }
            }
            // Images are optional, and only images that carry a type code are checked against the
            // picture-type dictionary.
            if (skuBo.getSkuPicInfoList() != null && skuBo.getSkuPicInfoList().size() != 0){
                for (SkuImageBo skuImageBo : skuBo.getSkuPicInfoList()){
                    if (skuImageBo.getCommodityPicType() != null){
                        try {
                            map = uccDictionaryAtomService.queryBypCodeBackMap(SkuPicEnum.COMMODITY_PIC_TYPE.toString());
                        } catch (Exception e) {
                            throw new ZTBusinessException(e.getMessage());
                        }
                        if (!map.containsKey(String.valueOf(skuImageBo.getCommodityPicType()))){
                            rspBO.setRespCode("8888");
                            rspBO.setRespDesc("图片类型输入错误");
                            return rspBO;
                        }
                    }
                }
            }
        }
            //商品必要属性必填校验
        if (reqBO.getCommodityTypeId() == null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("新建单品时，商品类型ID不能为空");
            return rspBO;
        }
        //新增单品
        for (SkuBo skuBo : reqBO.getSkuInfos()) {
            Map<String,String> map = null;
            // The shelving-way code is looked up and checked once more in this second pass, with
            // the same dictionary and message as above.
            if (skuBo.getOnShelveWay() != null){
                try {
                    map = uccDictionaryAtomService.queryBypCodeBackMap(SkuEnum.SKU_ON_SHELVE_WAY.toString());
                } catch (Exception e) {
                    throw new ZTBusinessException(e.getMessage());
                }
                Integer onShelveWay = skuBo.getOnShelveWay();
                if (!map.containsKey(String.valueOf(onShelveWay))){
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("上架方式输入有误");
                    return rspBO;
                }
            }
            // Only null or an exact empty string fails here, so a code made of spaces passes,
            // unlike the tax code check below.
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
            if (skuBo.getSkuPriceInfo() == null){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("单品价格不能为空");
                return rspBO;
            }
            // Sale and market price are required, while agreement and member prices stay optional.
            if(skuBo.getSkuPriceInfo().getSalePrice() == null){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("单品销售价不能为空");
                return rspBO;
            }
            if (skuBo.getSkuPriceInfo().getMarketPrice() == null){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("单品市场价不能为空");
                return rspBO;
            }
            // At least one spec entry is required, and every entry needs both a group name and a
            // property name.
            if (skuBo.getSkuSpecInfoList() == null || skuBo.getSkuSpecInfoList().size() == 0){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("单品规格信息不能为空");
                return rspBO;
            }
            for (SkuSpecBo skuSpecBo : skuBo.getSkuSpecInfoList()){
                if (skuSpecBo.getCommodityPropGrpName() == null || skuSpecBo.getCommodityPropGrpName().equals("")){
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("单品规格信息中属性组名称不能为空");
                    return rspBO;
                }
                if (skuSpecBo.getPropName() == null || skuSpecBo.getPropName().equals("")){
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("单品规格信息中属性名不能为空");
                    return rspBO;
                }
            }
            if (skuBo.getSkuStockInfo() == null){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("库存量信息输入不能为空");
                return rspBO;
            }
            // Stock must be present and at least zero, so an SKU with zero stock is accepted.
            if (skuBo.getSkuStockInfo().getStockNum() == null || skuBo.getSkuStockInfo().getStockNum().longValue() < 0){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("库存量输入错误");
                return rspBO;
            }
            // hasText also rejects a tax code made only of whitespace.
            if (!StringUtils.hasText(skuBo.getTaxCode())){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("税收分类编码不能为空");
                return rspBO;
            }
        }
        // This success response is discarded by dealAddSku, which builds its own response.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("入参正常");
        return rspBO;
    }
}
