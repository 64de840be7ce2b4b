/*
 * Refreshes the current prices of SKUs in one supplier shop. The shop is resolved to its supplier
 * and supplier code, and the requested internal SKU ids are mapped to external ids. The atom
 * service then queries the current price, and for suppliers in the configured code list whose
 * result is empty, stored prices are used instead. The market and agreement prices are sent to the
 * price-change service. Its results are merged back into the price lists by external id, and each
 * item is re-keyed to its internal SKU id. Lookup failures return a response with code 8888;
 * unexpected exceptions become a BusinessException.
 */
package com.zenronix.commodity.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.commodity.atom.UccCurrentPriceQryAtomService;
import com.zenronix.commodity.bo.busi.CommdPriceBO_busi;
import com.zenronix.commodity.bo.busi.JdPriceBO_busi;
import com.zenronix.commodity.bo.busi.NotJdPriceBO_busi;
import com.zenronix.commodity.bo.busi.SkuPriceChangeBO;
import com.zenronix.commodity.bo.busi.SkuPriceVO;
import com.zenronix.commodity.bo.busi.UccCurrentPriceQryReqBO;
import com.zenronix.commodity.bo.busi.UccCurrentPriceQryRspBO;
import com.zenronix.commodity.bo.busi.UccPriChangeReqBO;
import com.zenronix.commodity.bo.busi.UccPriChangeRspBO;
import com.zenronix.commodity.busi.api.UccCurrentPriceQryBusiService;
import com.zenronix.commodity.busi.api.UccPriChangeBusiService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.SupplierMapper;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.po.SupplierBusiPo;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.bo.JdPriceBO;
import com.zenronix.commodity.util.MoneyUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCurrentPriceQryBusiService")
public class UccCurrentPriceQryBusiServiceImpl implements UccCurrentPriceQryBusiService {

    @Autowired
    private UccCurrentPriceQryAtomService uccCurrentPriceQryAtomService;
    private static final Logger LOGGER = LoggerFactory.getLogger(UccCurrentPriceQryBusiServiceImpl.class);

    @Autowired
    private UccPriChangeBusiService uccPriChangeBusiService;

    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private SupplierShopMapper supplierShopMapper;

    @Autowired
    private SupplierMapper supplierMapper;

    private static final BigDecimal yuanToMilli = new BigDecimal("10000");

    @Override
    @PostMapping("changeCommdCurrentPrice")
    public UccCurrentPriceQryRspBO changeCommdCurrentPrice(@RequestBody UccCurrentPriceQryReqBO reqBO) {

        // The plain lists collect the price items converted from the query result; the lists
        // ending in 1 collect the same items after the price-change results are merged in.
        UccCurrentPriceQryRspBO rspBO = new UccCurrentPriceQryRspBO();
        CommdPriceBO_busi commdPriceBOBusi = new CommdPriceBO_busi();
        List<NotJdPriceBO_busi> notJdPriceBO_busis = new ArrayList<>();
        List<JdPriceBO_busi> jdPriceBO_busis = new ArrayList<>();
        List<JdPriceBO_busi> jdPriceBO_busis1 = new ArrayList<>();
        List<NotJdPriceBO_busi> notJdPriceBO_busis1 = new ArrayList<>();
        List<String> skuIds = new ArrayList<>();
        String supplierCode = "";
        Long supplierId;
        try {
            // The shop must exist and have a supplier id; otherwise the method returns early with
            // a description instead of throwing.
            SupplierShopPo supplierShopPo = supplierShopMapper.queryPoBySupplierShopId(reqBO.getSupplierShopId());
            if (supplierShopPo == null || supplierShopPo.getSupplierId() == null){
                rspBO.setRespDesc("店铺查询出错");
                rspBO.setRespCode("8888");
                return rspBO;
            }
            supplierId = supplierShopPo.getSupplierId();
        }catch (Exception e){
            LOGGER.error(e.getMessage(),e);
            throw new BusinessException("8888", "失败");
        }
        try {
            // The supplier code chooses between the two price-list paths later on, by membership
            // in ModelRuleConstant.JD_SUP_CODES.
            SupplierBusiPo supplierBusiPo = supplierMapper.selectSupplierById(supplierId);
            if (supplierBusiPo == null || supplierBusiPo.getSupplierCode() == null) {
                rspBO.setRespDesc("供应商编码查询出错");
                rspBO.setRespCode("8888");
                return rspBO;
            }
            supplierCode = supplierBusiPo.getSupplierCode();
        } catch(Exception e) {
            LOGGER.error(e.getMessage(),e);
            throw new BusinessException("8888", "失败");
        }

        try {
            // Each internal id is looked up together with the shop. Only a lookup that returns
            // exactly one row adds an external id, so ids with no match or several matches are
            // skipped without notice.
            for (Long skuId1 : reqBO.getSkuIds()) {
                UccSkuPo uccSkuPo = new UccSkuPo();
                uccSkuPo.setSkuId(skuId1);
                uccSkuPo.setSupplierShopId(reqBO.getSupplierShopId());

                // StringUtils.isEmpty on a Long is true only for null, so a null id anywhere in
                // the request fails the whole call, even after earlier ids resolved.
                if (StringUtils.isEmpty(uccSkuPo.getSkuId())) {
                    LOGGER.error("查询的外部单品为空：UccCurrentPriceQryBusiServiceImpl ->{112}"+ JSON.toJSONString(reqBO));
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("查询的外部单品为空：UccCurrentPriceQryBusiServiceImpl");
                    return rspBO;
                }

                List<UccSkuPo> uccSkuPoList = uccSkuMapper.qerySku(uccSkuPo);

                if (uccSkuPoList != null && uccSkuPoList.size() == 1) {
                    String skuId = uccSkuPoList.get(0).getExtSkuId();
                    skuIds.add(skuId);
                }
            }
            // The request fails only when no id resolved; a partial match goes ahead with the ids
            // that were found.
            if (skuIds.size() == 0){
                rspBO.setRespDesc("单品ID不存在");
                rspBO.setRespCode("8888");
                return rspBO;
            }
            com.zenronix.commodity.atom.bo.UccCurrentPriceQryReqBO uccCurrentPriceQryReqBO = new com.zenronix.commodity.atom.bo.UccCurrentPriceQryReqBO();
            // Same-named properties are copied first, then skuIds is overwritten with the external
            // ids and the supplier code is added.
            BeanUtils.copyProperties(reqBO, uccCurrentPriceQryReqBO);
            uccCurrentPriceQryReqBO.setSkuIds(skuIds);
            uccCurrentPriceQryReqBO.setSupplierCode(supplierCode);

            com.zenronix.commodity.atom.bo.UccCurrentPriceQryRspBO uccCurrentPriceQryRspBO = uccCurrentPriceQryAtomService.qryCommdCurrentPrice(uccCurrentPriceQryReqBO);
            LOGGER.debug("查询当前的价格信息响应数据:" + JSON.toJSONString(uccCurrentPriceQryRspBO));

            // A non-success query result is copied into the response as is, and the method stops
            // there.
            if (!"0000".equals(uccCurrentPriceQryRspBO.getRespCode())) {
                BeanUtils.copyProperties(uccCurrentPriceQryRspBO, rspBO);
                return rspBO;
            }
            // The fallback runs only when the query returned no entries for a supplier in the code
            // list; other suppliers keep whatever the query returned.
            if (CollectionUtils.isEmpty(uccCurrentPriceQryRspBO.getCommdPriceInfo().getJdPriceInfos()) && ModelRuleConstant.JD_SUP_CODES.contains(supplierCode)){
                if (CollectionUtils.isEmpty(reqBO.getSkuIds())){
                    LOGGER.error("查询的外部单品为空：UccCurrentPriceQryBusiServiceImpl ->{139}"+ JSON.toJSONString(reqBO));
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("查询的外部单品为空：UccCurrentPriceQryBusiServiceImpl");
                    return rspBO;
                }
                // Stored prices are looked up by the internal ids from the request, not by the
                // external ids sent to the atom service.
                List<UccSkuPricePo> uccSkuPricePoList = uccSkuPriceMapper.batchQryPriBySkuIds(reqBO.getSkuIds(), reqBO.getSupplierShopId());
                if (CollectionUtils.isEmpty(uccSkuPricePoList)){
                    rspBO.getCommdPriceInfo().setJdPriceInfos(new ArrayList<>());
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("京东-暂无报价");
                    return rspBO;
                }
                // Every stored price row whose sku id equals a requested id yields one item, so
                // two rows for one SKU give two items. Each match repeats the SKU lookup to fill
                // the external id, which stays unset unless exactly one SKU row is found.
                List<JdPriceBO> jdPriceBOList = new ArrayList<>();
                for (Long sku:reqBO.getSkuIds()){
                    for (UccSkuPricePo uccSkuPricePo : uccSkuPricePoList){
                        if (sku.equals(uccSkuPricePo.getSkuId())){
                            JdPriceBO jdPriceBO = new JdPriceBO();
                            if (uccSkuPricePo.getMarketPrice() != null){
                                jdPriceBO.setJdPrice(MoneyUtil.l2b4(uccSkuPricePo.getMarketPrice()));
                            }
                            if (uccSkuPricePo.getAgreementPrice() != null){
                                jdPriceBO.setPrice(MoneyUtil.l2b4(uccSkuPricePo.getAgreementPrice()));
                            }
                            UccSkuPo uccSkuPo = new UccSkuPo();
                            uccSkuPo.setSkuId(sku);
                            uccSkuPo.setSupplierShopId(reqBO.getSupplierShopId());
                            List<UccSkuPo> uccSkuPoList = uccSkuMapper.qerySku(uccSkuPo);
                            if (uccSkuPoList != null && uccSkuPoList.size() == 1) {
                                jdPriceBO.setSkuId(uccSkuPoList.get(0).getExtSkuId());
                            }
                            jdPriceBOList.add(jdPriceBO);
                        }
                    }
                }
                // The fallback list replaces the list inside the query result, so the copy below
                // carries it into the response.
                uccCurrentPriceQryRspBO.getCommdPriceInfo().setJdPriceInfos(jdPriceBOList);
            }
            BeanUtils.copyProperties(uccCurrentPriceQryRspBO, rspBO);
            if (uccCurrentPriceQryRspBO.getCommdPriceInfo() != null) {
                BeanUtils.copyProperties(uccCurrentPriceQryRspBO.getCommdPriceInfo(), commdPriceBOBusi);
                // BeanUtils skips lists of another element type; the price lists are carried over as they are
                commdPriceBOBusi.setJdPriceInfos((List) uccCurrentPriceQryRspBO.getCommdPriceInfo().getJdPriceInfos());
                commdPriceBOBusi.setNotJdPriceInfo((List) uccCurrentPriceQryRspBO.getCommdPriceInfo().getNotJdPriceInfo());
            }
        } catch (Exception e) {
            LOGGER.error(e.getMessage(),e);
            throw new BusinessException("8888", "失败");
        }

        try {

            //价格处理：将前面查到的SKU的供货价和市场价组装处理
            List<SkuPriceChangeBO> skuPriceChangeBOS = new ArrayList<>();
            if (commdPriceBOBusi != null) {
                // Suppliers outside the code list send ecPrice as the market price; suppliers in
                // the list send jdPrice. In both cases price is sent as the price and the external
                // id as skuId.
                if (!ModelRuleConstant.JD_SUP_CODES.contains(supplierCode)) {
                    if (commdPriceBOBusi.getNotJdPriceInfo() != null && commdPriceBOBusi.getNotJdPriceInfo().size() > 0) {
                        for (int i = 0; i < commdPriceBOBusi.getNotJdPriceInfo().size(); i++) {
                            SkuPriceChangeBO skuPriceChangeBO = new SkuPriceChangeBO();
                            NotJdPriceBO_busi notJdPriceBOBusi = new NotJdPriceBO_busi();
                            BeanUtils.copyProperties(commdPriceBOBusi.getNotJdPriceInfo().get(i), notJdPriceBOBusi);
                            notJdPriceBO_busis.add(notJdPriceBOBusi);
                            skuPriceChangeBO.setMarketPrice(notJdPriceBOBusi.getEcPrice());
                            skuPriceChangeBO.setPrice(notJdPriceBOBusi.getPrice());
                            skuPriceChangeBO.setSkuId(notJdPriceBOBusi.getSkuId());
                            skuPriceChangeBOS.add(skuPriceChangeBO);
                        }
                    }
                } else {
                    if (commdPriceBOBusi.getJdPriceInfos() != null && commdPriceBOBusi.getJdPriceInfos().size() > 0) {
                        for (int i = 0; i < commdPriceBOBusi.getJdPriceInfos().size(); i++) {
                            SkuPriceChangeBO skuPriceChangeBO = new SkuPriceChangeBO();
                            JdPriceBO_busi jdPriceBOBusi = new JdPriceBO_busi();
                            BeanUtils.copyProperties(commdPriceBOBusi.getJdPriceInfos().get(i), jdPriceBOBusi);
                            jdPriceBO_busis.add(jdPriceBOBusi);
                            skuPriceChangeBO.setMarketPrice(jdPriceBOBusi.getJdPrice());
                            skuPriceChangeBO.setPrice(jdPriceBOBusi.getPrice());
                            skuPriceChangeBO.setSkuId(jdPriceBOBusi.getSkuId());
                            skuPriceChangeBOS.add(skuPriceChangeBO);

                        }
                    }
                }

                // All collected items go to the price-change service in one call, tagged with the
                // shop id.
                UccPriChangeReqBO uccPriChangeReqBO = new UccPriChangeReqBO();
                uccPriChangeReqBO.setSkuPriceInfos(skuPriceChangeBOS);
                uccPriChangeReqBO.setSupplierShopId(reqBO.getSupplierShopId());
                UccPriChangeRspBO uccPriChangeRspBO = uccPriChangeBusiService.changePrice(uccPriChangeReqBO);
                if (!"0000".equals(uccPriChangeRspBO.getRespCode())) {
                    BeanUtils.copyProperties(uccPriChangeRspBO, rspBO);
                    return rspBO;
                }
                // An empty result list is treated as an error, even when the response code was a
                // success.
                if (CollectionUtils.isEmpty(uccPriChangeRspBO.getSkuPriceVOList())) {
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("价格查询异常： 价格处理返回为空");
                    return rspBO;
                }
                // Results are keyed by external SKU id, and when one id appears twice the first
                // result is kept.
                Map<String, SkuPriceVO> changePriceMap = uccPriChangeRspBO.getSkuPriceVOList().stream().collect(Collectors.toMap(SkuPriceVO::getExtSkuId, SkuPriceVO -> SkuPriceVO, (a, b) -> a));
                if (jdPriceBO_busis.size() > 0) {
                    for (JdPriceBO_busi jdPriceBO_busi : jdPriceBO_busis) {
                        // A missing external id aborts the whole response; items merged before it
                        // are discarded.
                        if(StringUtils.isEmpty(jdPriceBO_busi.getSkuId())) {
                            LOGGER.error("查询的外部单品为空：UccCurrentPriceQryBusiServiceImpl ->{235}");
                            rspBO.setRespCode("8888");
                            rspBO.setRespDesc("查询的外部单品为空：UccCurrentPriceQryBusiServiceImpl");
                            return rspBO;
                        }
                        // An item with no result keeps its queried prices and its external id; an
                        // item with a result gets the new sale and market prices, and its id is
                        // replaced by the internal SKU id. For example, external id "A100" with
                        // internal id 5 becomes "5".
                        SkuPriceVO priceVO = changePriceMap.get(jdPriceBO_busi.getSkuId());
                        if(null != priceVO) {
                            jdPriceBO_busi.setNewSalePrice(MoneyUtil.l2b4(priceVO.getSalePrice()));
                            jdPriceBO_busi.setMarketPrice(MoneyUtil.l2b4(priceVO.getMarketPrice()));
                            jdPriceBO_busi.setSkuId(priceVO.getSkuId().toString());
                        }
                        jdPriceBO_busis1.add(jdPriceBO_busi);
                    }
                }
                if (notJdPriceBO_busis.size() > 0) {
                    for (NotJdPriceBO_busi notJdPriceBO_busi : notJdPriceBO_busis) {
                        if(StringUtils.isEmpty(notJdPriceBO_busi.getSkuId())) {
                            LOGGER.error("查询的外部单品为空：UccCurrentPriceQryBusiServiceImpl ->{277}");
                            rspBO.setRespCode("8888");
                            rspBO.setRespDesc("查询的外部单品为空：UccCurrentPriceQryBusiServiceImpl");
                            return rspBO;
                        }
                        UccSkuPo uccSkuPo = new UccSkuPo();
                        uccSkuPo.setExtSkuId(notJdPriceBO_busi.getSkuId());
                        uccSkuPo.setSupplierShopId(reqBO.getSupplierShopId());
                        SkuPriceVO priceVO = changePriceMap.get(notJdPriceBO_busi.getSkuId());
                        if(null != priceVO) {
                            notJdPriceBO_busi.setNewSalePrice(MoneyUtil.l2b4(priceVO.getSalePrice()));
                            notJdPriceBO_busi.setMarketPrice(MoneyUtil.l2b4(priceVO.getMarketPrice()));
                            notJdPriceBO_busi.setSkuId(priceVO.getSkuId().toString());
                        }
                        notJdPriceBO_busis1.add(notJdPriceBO_busi);
                    }
                }
            }
        } catch (Exception e) {
            LOGGER.error(e.getMessage(),e);
            throw new BusinessException("8888", "失败");
        }
        // These lists replace the ones copied from the query result. They are reached only if
        // every step above finished without returning early.
        commdPriceBOBusi.setJdPriceInfos(jdPriceBO_busis1);
        commdPriceBOBusi.setNotJdPriceInfo(notJdPriceBO_busis1);
        rspBO.setCommdPriceInfo(commdPriceBOBusi);
        return rspBO;
    }
}
