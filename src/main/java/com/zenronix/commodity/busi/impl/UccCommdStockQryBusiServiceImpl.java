/*
 * Answers a stock query for a list of SKUs in one supplier shop. It first resolves the shop's
 * supplier code, then loads the requested SKUs and routes each on-shelf SKU by its source and by
 * its commodity's type. ELEC-source SKUs go with their requested quantities to the current-stock
 * atom service. Self-built and agreement SKUs whose commodity is not in the qryTypeByVendor list
 * get quantities from the SMC stock-number service, while those in it only fill tm. All results
 * share one list, and any requested SKU still missing at the end gets a zero-quantity entry.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.atom.UccCurrentStockQryAtomService;
import com.zenronix.commodity.atom.UccStockQryAtomService;
import com.zenronix.commodity.atom.bo.SkuNumBO_Atom;
import com.zenronix.commodity.bo.busi.CommdStockBO_busi;
import com.zenronix.commodity.bo.busi.SkuNumBO_busi;
import com.zenronix.commodity.bo.busi.UccCurrentStockQryReqBO;
import com.zenronix.commodity.bo.busi.UccCurrentStockQryRspBO;
import com.zenronix.commodity.bo.busi.UccSkuStockBO;
import com.zenronix.commodity.busi.api.UccCommdStockQryBusiService;
import com.zenronix.commodity.dao.SupplierMapper;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuStockMapper;
import com.zenronix.commodity.dao.UccVendorMapper;
import com.zenronix.commodity.dao.po.SupplierBusiPo;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.SkuSourceEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.smcsdk.api.SmcsdkQryStockNumService;
import com.zenronix.smcsdk.api.bo.SmcsdkQryStockNumReqBO;
import com.zenronix.smcsdk.api.bo.SmcsdkQryStockNumRspBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCommdStockQryBusiService")
public class UccCommdStockQryBusiServiceImpl implements UccCommdStockQryBusiService {
    /**
     * log and LOGGER are both built from this class, so messages from either go to the same logger
     * category.
     */
    private static final Logger log = LoggerFactory.getLogger(UccCommdStockQryBusiServiceImpl.class);

    private static final Logger LOGGER = LoggerFactory.getLogger(UccCommdStockQryBusiServiceImpl.class);

    @Autowired
    private UccCurrentStockQryAtomService uccCurrentStockQryAtomService;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private SupplierShopMapper supplierShopMapper;

    @Autowired
    private SupplierMapper supplierMapper;

    @Autowired
    private UccStockQryAtomService uccStockQryAtomService;

    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    @Autowired
    private UccVendorMapper uccVendorMapper;

    @Autowired
    private UccSkuStockMapper uccSkuStockMapper;

    @Autowired
    private SmcsdkQryStockNumService smcsdkQryStockNumService;

    /**
     * Failures that are detected return code "8888" with a description. A thrown lookup error, a
     * request entry without skuId or num, a failed SMC call, or a needed but absent address throws
     * BusinessException or ZTBusinessException instead. Early returns after the SKU load keep code
     * "0000" with whatever entries have been collected.
     */
    @Override
    @PostMapping("qryStock")
    public UccCurrentStockQryRspBO qryStock(@RequestBody UccCurrentStockQryReqBO reqBO){
        UccCurrentStockQryRspBO rspBO = new UccCurrentStockQryRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // The list is attached before any work so every early return carries the entries gathered
        // so far. A later copy from the atom response can replace it, which is why it is set again
        // before the final return.
        List<CommdStockBO_busi> resultStockList = new ArrayList<CommdStockBO_busi>();
        rspBO.setCommdStockInfo(resultStockList);
        // judge returns an empty string when the request passes; any other text becomes the error
        // description.
        String judgeMsg = judge(reqBO);
        if(!("".equals(judgeMsg))){
            rspBO.setRespDesc(judgeMsg);
            rspBO.setRespCode("8888");
            return rspBO;
        }
        Long supplierId;
        String supplierCode = "";
        try{
            // The shop must resolve to a supplier id, because the supplier code sent on the ELEC
            // path is looked up from it. A return inside the try exits normally, and only
            // exceptions from the mappers are turned into BusinessException "8888".
            SupplierShopPo supplierShopPo = supplierShopMapper.queryPoBySupplierShopId(reqBO.getSupplierShopId());
            if(supplierShopPo == null || supplierShopPo.getSupplierId() == null){
                rspBO.setRespDesc("店铺查询出错");
                rspBO.setRespCode("8888");
                return rspBO;
            }
            supplierId = supplierShopPo.getSupplierId();
        }catch (Exception e){
            LOGGER.error(e.getMessage(),e);
            throw new BusinessException("8888", "失败");
        }
        try{
            SupplierBusiPo supplierBusiPo = supplierMapper.selectSupplierById(supplierId);
            if(supplierBusiPo ==null || supplierBusiPo.getSupplierCode() == null) {
                rspBO.setRespDesc("供应商编码查询出错");
                rspBO.setRespCode("8888");
                return rspBO;
            }
           supplierCode = supplierBusiPo.getSupplierCode();
        }catch (Exception e){
            LOGGER.error(e.getMessage(),e);
            throw new BusinessException("8888", "失败");
        }
        // tm keys are commodity-level external SKU ids. Each key holds "-1" for the SKU matching
        // the commodity's own external id and the external ids of its other SKUs. It is only
        // checked for emptiness when deciding whether an address is mandatory.
        Map<String, List<String>> tm = new HashMap<String, List<String>>();
        Map<String, Long> extSkuAndSku = new HashMap<String, Long>();
//        2、商品库存 1）根据领域单品id查询单品表，获取外部单品id
        List<Long> reqSkuList = reqBO.getSkuNum().stream().map(SkuNumBO_busi::getSkuId).collect(Collectors.toList());
        // Rows are limited to the given shop. No rows returns success with an empty list, without
        // the zero-stock entries the end of the method would add.
        List<UccSkuPo> uccSkuPos = uccSkuMapper.batchQrySku(reqSkuList,reqBO.getSupplierShopId());
        if(CollectionUtils.isEmpty(uccSkuPos)){
            return rspBO;
        }
        List<UccSkuPo> uccSkuPoList = new ArrayList<UccSkuPo>();
        for(UccSkuPo uccSkuPo : uccSkuPos){
            extSkuAndSku.put(uccSkuPo.getExtSkuId(),uccSkuPo.getSkuId());
            // SKUs not on shelf get their final entry here (state 34, "无货", remain 0) and skip
            // source routing. If every SKU is off shelf the method returns with just these
            // entries.
            if(!SkuStatusEnum.ON_SHELVES_STATUS.getStatus().equals(uccSkuPo.getSkuStatus())){
                CommdStockBO_busi bo = new CommdStockBO_busi();
                bo.setSkuId(uccSkuPo.getSkuId().toString());
                bo.setStockStateId(34);
                bo.setStockStateDesc("无货");
                bo.setRemainNum(BigDecimal.ZERO);
                resultStockList.add(bo);
                continue;
            }
            uccSkuPoList.add(uccSkuPo);
        }
        if(CollectionUtils.isEmpty(uccSkuPoList)){
            return rspBO;
        }
//        3、根据单品来源，分别进入电建SOP 查询外部库存，和自建BOP 查询本地库存
        List<SkuNumBO_Atom> skuNumBO_atoms = new ArrayList<SkuNumBO_Atom>();
        List<UccSkuPo> proprietarySkus = new ArrayList<UccSkuPo>();
        for (UccSkuPo uccSkuPo : uccSkuPoList) {
            // num comes from the request entry with the same skuId: with duplicates the last match
            // wins, and with no match num stays unset. SKUs whose source is none of the three enum
            // values are dropped here and only receive the zero-stock fill at the end.
            if(Objects.equals(SkuSourceEnum.ELEC_SKU_SOURCE.getSource(),uccSkuPo.getSkuSource())){
                //商品来源是电建，查询外部库存
                SkuNumBO_Atom skuNumBO_atom = new SkuNumBO_Atom();
                skuNumBO_atom.setSkuId(uccSkuPo.getExtSkuId());
                for(SkuNumBO_busi skuNumBOBusi : reqBO.getSkuNum()){
                    if(uccSkuPo.getSkuId().equals(skuNumBOBusi.getSkuId())){
                        skuNumBO_atom.setNum(skuNumBOBusi.getNum());
                    }
                }
                skuNumBO_atoms.add(skuNumBO_atom);
            } else if(Objects.equals(SkuSourceEnum.SELF_SKU_SOURCE.getSource(),uccSkuPo.getSkuSource())){
                proprietarySkus.add(uccSkuPo);
            }else if (Objects.equals(SkuSourceEnum.AGREEMENT_SKU_SOURCE.getSource(), uccSkuPo.getSkuSource())) {
                proprietarySkus.add(uccSkuPo);
            }
        }
//        根据商品id，分组，查询商品价格体系（天猫精灵/普通)
        List<Long> tianMaoCommd = new ArrayList<Long>();
        Map<Long,List<UccSkuPo>> groupByCommdId = new HashMap<Long,List<UccSkuPo>>();
        if(!CollectionUtils.isEmpty(proprietarySkus)){
            // With no self-built or agreement SKUs the grouping stays empty, so the split loop
            // below does nothing and tianMaoCommd stays an empty list. commodityIds repeats a
            // commodity id once per SKU.
            groupByCommdId = proprietarySkus.stream().collect(Collectors.groupingBy(UccSkuPo::getCommodityId));
            List<Long> commodityIds = proprietarySkus.stream().map(UccSkuPo::getCommodityId).collect(Collectors.toList());
//            批量查询，供应商商品价格体系
            tianMaoCommd = uccCommodityMapper.qryTypeByVendor(commodityIds,reqBO.getSupplierShopId());
        }
        List<UccSkuPo> localSku = new ArrayList<UccSkuPo>();
        // proprietarySkus is rebuilt to hold only SKUs of commodities returned by qryTypeByVendor;
        // all others go to localSku for the SMC stock query.
        proprietarySkus = new ArrayList<UccSkuPo>();
        for(Map.Entry<Long,List<UccSkuPo>> each :groupByCommdId.entrySet()){
            if(!tianMaoCommd.contains(each.getKey())){
                //不是天猫精灵商品 走自建SOP
                localSku.addAll(each.getValue());
            }else{
                proprietarySkus.addAll(each.getValue());
            }
        }

        // Example: a commodity with ext id "A" and SKUs with ext ids "A" and "B" gives tm {"A":
        // ["-1", "B"]}. These SKUs get no entry from any stock service, so they end up in the
        // zero-stock fill.
        if(!CollectionUtils.isEmpty(tianMaoCommd)){
            List<UccCommodityPo> uccCommodityPos = uccCommodityMapper.batchQryCommd(tianMaoCommd,reqBO.getSupplierShopId());
            if(CollectionUtils.isNotEmpty(uccCommodityPos)){
                for(UccCommodityPo uccCommodityPo : uccCommodityPos){
                    for (UccSkuPo uccSkuPo : proprietarySkus){
                        if(uccSkuPo.getCommodityId().equals(uccCommodityPo.getCommodityId())){
                            if(uccSkuPo.getExtSkuId().equals(uccCommodityPo.getExtSkuId())){
                                //获取有SkuId在tm中没有 新增skuId在"-1"的List中 ，否则直接添加到"-1"的List值中
                                if(tm.containsKey(uccCommodityPo.getExtSkuId())){
                                    tm.get(uccCommodityPo.getExtSkuId()).add("-1");
                                }else{
                                    List<String> skuExt = new ArrayList<String>();
                                    skuExt.add("-1");
                                    tm.put(uccCommodityPo.getExtSkuId(),skuExt);
                                }
                            }else{
                                // 获取有SkuId在tm中没有 新增skuid对应的List 否则添加单品id到 对应的 List 值中
                                if(tm.containsKey(uccCommodityPo.getExtSkuId())){
                                    tm.get(uccCommodityPo.getExtSkuId()).add(uccSkuPo.getExtSkuId());
                                }else{
                                    List<String> skuExt = new ArrayList<String>();
                                    skuExt.add(uccSkuPo.getExtSkuId());
                                    tm.put(uccCommodityPo.getExtSkuId(),skuExt);
                                }
                            }
                        }
                    }
                }
            }
        }

        if(CollectionUtils.isNotEmpty(skuNumBO_atoms)){
            // 查询电建库存逻辑
//            根据地区  单品Id数组 SKuStock率及状态
            if(reqBO.getProvince() == null|| reqBO.getCity() == null || reqBO.getCounty() == null) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("请输入完整地址");
                return rspBO;
            }
            // Every request entry is checked, not only the ELEC ones, so a missing num on any SKU
            // aborts the whole query.
            for(SkuNumBO_busi skuNumBOBusi : reqBO.getSkuNum()){
                if(skuNumBOBusi.getSkuId() == null){
                    throw new BusinessException("8888", "请输入单品ID");
                }
                if(skuNumBOBusi.getNum() == null){
                    throw new BusinessException("8888", "请输入库存数量");
                }
            }
            com.zenronix.commodity.atom.bo.UccCurrentStockQryReqBO uccCurrentStockQryReqBO = new com.zenronix.commodity.atom.bo.UccCurrentStockQryReqBO();
            // Request fields with matching names, such as the address, are copied first; the SKU
            // list is then replaced with the external ids and the supplier code is added.
            BeanUtils.copyProperties(reqBO,uccCurrentStockQryReqBO);
            uccCurrentStockQryReqBO.setSkuNum(skuNumBO_atoms);
            uccCurrentStockQryReqBO.setSupplierCode(supplierCode);
            com.zenronix.commodity.bo.busi.UccCurrentStockQryRspBO uccCurrentStockQryRspBO = uccCurrentStockQryAtomService.qryCommdCurrentStock(uccCurrentStockQryReqBO);
            // The atom returns the same response class, so both BeanUtils copies also bring over
            // its commdStockInfo. On failure its code, description and list are returned as they
            // are, dropping the off-shelf entries.
            if(!"0000".equals(uccCurrentStockQryRspBO.getRespCode())){
                BeanUtils.copyProperties(uccCurrentStockQryRspBO,rspBO);
                return rspBO;
            }
            BeanUtils.copyProperties(uccCurrentStockQryRspBO,rspBO);
            List<CommdStockBO_busi> commdStockBO_busis = uccCurrentStockQryRspBO.getCommdStockInfo();
            // The atom answers with external SKU ids, and each is mapped back through qerySku
            // within the shop. Only a single exact match yields an entry with the internal skuId;
            // zero or several matches leave that SKU to the zero-stock fill.
            for(CommdStockBO_busi commdStockBO_busi : commdStockBO_busis) {
                CommdStockBO_busi copiedStock = new CommdStockBO_busi();
                UccSkuPo uccSkuPo = new UccSkuPo();
                uccSkuPo.setSupplierShopId(reqBO.getSupplierShopId());
                uccSkuPo.setExtSkuId(commdStockBO_busi.getSkuId());
                List<UccSkuPo> uccSkuPoLists = uccSkuMapper.qerySku(uccSkuPo);
                if (uccSkuPoLists != null && uccSkuPoLists.size() == 1) {
                    BeanUtils.copyProperties(commdStockBO_busi, copiedStock);
                    copiedStock.setSkuId(uccSkuPoLists.get(0).getSkuId().toString());
                    resultStockList.add(copiedStock);
                }
            }
        }
        List<CommdStockBO_busi> commdStockBO_busis = new ArrayList<CommdStockBO_busi>();

        if(CollectionUtils.isNotEmpty(localSku)){
            List<Long> skuIds = localSku.stream().map(UccSkuPo::getSkuId).collect(Collectors.toList());
            List<UccSkuStockBO> uccSkuStockBOS = new ArrayList<UccSkuStockBO>();
            try {
                SmcsdkQryStockNumReqBO smcsdkQryStockNumReqBO = new SmcsdkQryStockNumReqBO();
                smcsdkQryStockNumReqBO.setSkuIds(skuIds);
                SmcsdkQryStockNumRspBO smcsdkQryStockNumRspBO = smcsdkQryStockNumService.qryStockNum(smcsdkQryStockNumReqBO);
                // A non-"0000" reply is thrown inside the try, caught below and rethrown as
                // ZTBusinessException carrying the same message.
                if (!"0000".equals(smcsdkQryStockNumRspBO.getRespCode())) {
                    log.error("调用简版库存查询失败" + smcsdkQryStockNumRspBO.getRespDesc());
                    throw new ZTBusinessException("调用简版库存查询失败" + smcsdkQryStockNumRspBO.getRespDesc());
                }
                Map<Long, BigDecimal> skuStockNumMap = smcsdkQryStockNumRspBO.getSkuStockNumMap();
                // A null quantity counts as zero. Status 0 means a quantity above zero, and status
                // 1 means zero or less: 5 gives status 0, while null gives 0 and status 1. SKUs
                // absent from the map produce no entry here.
                if (skuStockNumMap != null) {
                    for (Map.Entry<Long, BigDecimal> each : skuStockNumMap.entrySet()) {
                        UccSkuStockBO uccSkuStockBO = new UccSkuStockBO();
                        uccSkuStockBO.setSkuId(each.getKey());
                        if (each.getValue() != null) {
                            uccSkuStockBO.setStockNum(each.getValue());
                        } else {
                            uccSkuStockBO.setStockNum(BigDecimal.ZERO);
                        }
                        if(uccSkuStockBO.getStockNum().compareTo(BigDecimal.ZERO)>0){
                            uccSkuStockBO.setStockStatus(0);
                        }else{
                            uccSkuStockBO.setStockStatus(1);
                        }
                        uccSkuStockBOS.add(uccSkuStockBO);
                    }
                }
            } catch (Exception e) {
                log.error( e.getMessage(), e);
                throw new ZTBusinessException( e.getMessage());
            }
            //转换通用库存返回
            if(CollectionUtils.isNotEmpty(uccSkuStockBOS)){
                for(UccSkuStockBO uccSkuStockBO : uccSkuStockBOS){
                    CommdStockBO_busi commdStockBO_busi = new CommdStockBO_busi();
                    commdStockBO_busi.setSkuId(uccSkuStockBO.getSkuId().toString());
                    // Status 0 maps to state 33 with the in-stock text and anything else to state
                    // 34 "无货"; the quantity passes through unchanged.
                    if(uccSkuStockBO.getStockStatus() == 0){//有库存
                        commdStockBO_busi.setStockStateId(33);
                        commdStockBO_busi.setStockStateDesc("有货 现货-下单立即发货");
                    }else{ //无库存
                        commdStockBO_busi.setStockStateId(34);
                        commdStockBO_busi.setStockStateDesc("无货");
                    }
                    commdStockBO_busi.setRemainNum(uccSkuStockBO.getStockNum());
                    // All four parts are joined with "_", and string concatenation turns a null
                    // part into "null": province 1, city 2, county 3 and no town give
                    // "1_2_3_null".
                    commdStockBO_busi.setAreaId(reqBO.getProvince()+"_"+reqBO.getCity()+"_"+reqBO.getCounty()+"_"+reqBO.getTown());
                    commdStockBO_busis.add(commdStockBO_busi);
                }
                resultStockList.addAll(commdStockBO_busis);
            }
        }
        // Unlike areaId above, this joins only the non-null parts with no separator: province "1"
        // and city "72" give "172".
        StringBuffer area = new StringBuffer();
        if(reqBO.getProvince()!=null){
            area.append(reqBO.getProvince());
        }
        if(reqBO.getCity() != null){
            area.append(reqBO.getCity());
        }
        if(reqBO.getCounty() != null){
            area.append(reqBO.getCounty());
        }
        if(reqBO.getTown() !=null){
            area.append(reqBO.getTown());
        }
        // An address is demanded only when tm has entries, and the check runs after both stock
        // services have already been called.
        if(!tm.isEmpty() && StringUtils.isEmpty(String.valueOf(area.toString()))){
            throw new BusinessException("8888", "请输入地址");
        }
        // resultSkuIds is computed once, so a skuId repeated in the request and absent from the
        // results is filled once per occurrence. Fill entries carry zero remainNum and the joined
        // area but no stock state.
        List<String> resultSkuIds = resultStockList.stream().map(CommdStockBO_busi::getSkuId).collect(Collectors.toList());
        for(int i = 0;i < reqBO.getSkuNum().size();i++){
            if(!resultSkuIds.contains(reqBO.getSkuNum().get(i).getSkuId().toString())){
                CommdStockBO_busi commdStockBO_busi = new CommdStockBO_busi();
                commdStockBO_busi.setRemainNum(BigDecimal.ZERO);
                commdStockBO_busi.setAreaId(area.toString());
                commdStockBO_busi.setSkuId(reqBO.getSkuNum().get(i).getSkuId().toString());
                resultStockList.add(commdStockBO_busi);
            }
        }
        // Reattaching is needed because the BeanUtils copy from the atom response may have
        // replaced rspBO's list; the description changes from "成功" to "查询成功".
        rspBO.setCommdStockInfo(resultStockList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询成功");
       return rspBO;
    }
    /**
     * Only the supplier shop id is checked: the result is "" when it is present and the prompt
     * text otherwise.
     */
    public String judge(UccCurrentStockQryReqBO reqBO){
        String s = "";
            if(reqBO.getSupplierShopId() == null){
                s = "请输入店铺ID";
                return s;
            }
        return s;
    }
}
