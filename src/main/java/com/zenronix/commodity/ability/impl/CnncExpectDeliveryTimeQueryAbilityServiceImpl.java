/*
 * Answers expected-delivery-time queries for one SKU in one shop. It first validates the request.
 * It then resolves the SKU to its external SKU id and the shop to its supplier id and code. These
 * are forwarded, with the configured service URL, to the delivery-time atom service, whose result
 * is copied onto the response. A validation failure returns code 8888 with a message. Lookup and
 * downstream failures are thrown as BusinessException.
 */
package com.zenronix.commodity.ability.impl;

import com.zenronix.commodity.ability.api.CnncExpectDeliveryTimeQueryAbilityService;
import com.zenronix.commodity.atom.CnncExpectDeliveryTimeQueryAtomService;
import com.zenronix.commodity.atom.bo.CnncExpectDeliveryTimeQueryAtomReqBo;
import com.zenronix.commodity.atom.bo.CnncExpectDeliveryTimeQueryAtomRspBo;
import com.zenronix.commodity.bo.ability.CnncExpectDeliveryTimeQueryAbilityReqBo;
import com.zenronix.commodity.bo.ability.CnncExpectDeliveryTimeQueryAbilityRspBo;
import com.zenronix.commodity.dao.SupplierMapper;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.SupplierBusiPo;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.exception.BusinessException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.CnncExpectDeliveryTimeQueryAbilityService")
public class CnncExpectDeliveryTimeQueryAbilityServiceImpl implements CnncExpectDeliveryTimeQueryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(CnncExpectDeliveryTimeQueryAbilityServiceImpl.class);
    @Autowired
    private CnncExpectDeliveryTimeQueryAtomService cnncExpectDeliveryTimeQueryAtomService;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private SupplierShopMapper supplierShopMapper;

    @Autowired
    private SupplierMapper supplierMapper;
    /**
     * Taken from the ESB_QRY_SKU_EXPECT_DELIVERY_TIME property and placed on every atom request.
     */
    @Value("${ESB_QRY_SKU_EXPECT_DELIVERY_TIME}")
    private String url;
    @Override
    @PostMapping("getCnncExpectDeliveryTime")
    public CnncExpectDeliveryTimeQueryAbilityRspBo getCnncExpectDeliveryTime(@RequestBody CnncExpectDeliveryTimeQueryAbilityReqBo reqBo) {
        CnncExpectDeliveryTimeQueryAbilityRspBo rspBo = new CnncExpectDeliveryTimeQueryAbilityRspBo();
        // checkReq returns an empty string when all required fields are present. Any non-empty
        // text is sent back as the 8888 description.
        String s = checkReq(reqBo);
        if(!StringUtils.isEmpty(s)){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(s);
            return rspBo;
        }

        String extSkuId = "";
        // checkReq has already rejected a null skuId, so this lookup runs on every request that
        // gets this far.
        if(reqBo.getSkuId() != null){
            UccSkuPo uccSkuPo = new UccSkuPo();
            uccSkuPo.setSkuId(reqBo.getSkuId());
            uccSkuPo.setSupplierShopId(reqBo.getSupplierShopId());
            // The SKU is looked up by both its id and the shop id, and the first match's external
            // id is used. No match throws outside the try block, so this specific message reaches
            // the caller unchanged.
            List<UccSkuPo> uccSkuPos = uccSkuMapper.qerySku(uccSkuPo);
                if(CollectionUtils.isEmpty(uccSkuPos)){
                    throw new BusinessException("8888","输入单品信息有误");
                }else{
                    extSkuId = uccSkuPos.get(0).getExtSkuId();
                }
        }

        // If the shop or its supplier is not found, the atom request still goes out, with a null
        // supplier id and an empty code.
        Long supplierId = null;
        String supplierCode = "";
        if(reqBo.getSupplierShopId() != null){
            SupplierShopPo supplierShopPo = supplierShopMapper.queryPoBySupplierShopId(reqBo.getSupplierShopId());
            if(supplierShopPo != null){
                SupplierBusiPo supplierBusiPo = supplierMapper.selectSupplierById(supplierShopPo.getSupplierId());
                if(supplierBusiPo != null){
                    supplierId = supplierBusiPo.getSupplierId();
                    supplierCode = supplierBusiPo.getSupplierCode();
                }
            }
        }


        try {
            CnncExpectDeliveryTimeQueryAtomReqBo cnncExpectDeliveryTimeQueryAtomReqBo = new CnncExpectDeliveryTimeQueryAtomReqBo();
            // The explicit setters run after the bulk copy, so the atom service gets the external
            // SKU id and the resolved supplier fields, not whatever the copy put there.
            BeanUtils.copyProperties(reqBo,cnncExpectDeliveryTimeQueryAtomReqBo);
            cnncExpectDeliveryTimeQueryAtomReqBo.setUrl(url);
            cnncExpectDeliveryTimeQueryAtomReqBo.setSkuId(extSkuId);
            cnncExpectDeliveryTimeQueryAtomReqBo.setSupplierId(supplierId);
            cnncExpectDeliveryTimeQueryAtomReqBo.setSupplierCode(supplierCode);
            CnncExpectDeliveryTimeQueryAtomRspBo cnncExpectDeliveryTimeQueryAtomRspBo = cnncExpectDeliveryTimeQueryAtomService.getExpectDeliveryTime(cnncExpectDeliveryTimeQueryAtomReqBo);
            BeanUtils.copyProperties(cnncExpectDeliveryTimeQueryAtomRspBo,rspBo);
            return rspBo;
        }catch (Exception e){
            log.error(e.getMessage(),e);
            throw new BusinessException("8888","失败");
        }
    }

    /**
     * Each later check overwrites the earlier message, so only the last failing check is reported.
     * For example, a request missing both the shop id and the quantity gets "请输入数量".
     */
    private String checkReq(CnncExpectDeliveryTimeQueryAbilityReqBo reqBo) {
        String s = "";
        if(reqBo.getSupplierShopId() == null){
            s = "请输入店铺ID";
        }
        if(reqBo.getSkuId() == null){
            s = "请输入单品ID";
        }
        if(StringUtils.isEmpty(reqBo.getNum())){

            s = "请输入数量";
        }
        return s;
    }
}
