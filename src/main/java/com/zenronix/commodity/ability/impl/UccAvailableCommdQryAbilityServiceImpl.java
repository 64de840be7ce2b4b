/*
 * Checks whether SKUs of one supplier shop can be purchased by translating them into the
 * supplier's own identifiers, querying the atom service, and translating the answer back.
 * qryAvailableCommd runs four steps in order: validate with judge, resolve the shop to a supplier
 * ID, resolve that ID to a supplier code, and map each internal SKU ID to its external SKU ID
 * through uccSkuMapper. The supplier code and external IDs go to UccAvailableCommdQryAtomService.
 * extSkuToSku then maps each returned external ID back to an internal SKU ID within the same shop.
 * Missing data ends with an 8888 reply, while lookup exceptions are rethrown as business
 * exceptions.
 */
package com.zenronix.commodity.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.ability.api.UccAvailableCommdQryAbilityService;
import com.zenronix.commodity.atom.UccAvailableCommdQryAtomService;
import com.zenronix.commodity.atom.bo.UccAvailableCommdQryReqBO;
import com.zenronix.commodity.atom.bo.UccAvailableCommdQryRspBO;
import com.zenronix.commodity.bo.ability.UccAvailableCommdQryAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccAvailableCommdQryAbilityRspBO;
import com.zenronix.commodity.bo.busi.AvailableCommdBO_busi;
import com.zenronix.commodity.dao.SupplierMapper;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.SupplierBusiPo;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccAvailableCommdQryAbilityService")

public class UccAvailableCommdQryAbilityServiceImpl implements UccAvailableCommdQryAbilityService{
    private final static Logger log =LoggerFactory.getLogger(UccAvailableCommdQryAbilityServiceImpl.class);

    @Autowired
    private UccAvailableCommdQryAtomService uccAvailableCommdQryAtomService;

    /**
     * Used in both directions: by shop and SKU ID to find the external SKU ID, and by shop and
     * external SKU ID to find the internal one.
     */
    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private SupplierMapper supplierMapper;

    @Autowired
    private SupplierShopMapper supplierShopMapper;

    private static final Logger LOGGER = LoggerFactory.getLogger(UccAvailableCommdQryAbilityServiceImpl.class);

    @Override
    @PostMapping("qryAvailableCommd")
    public UccAvailableCommdQryAbilityRspBO qryAvailableCommd(@RequestBody UccAvailableCommdQryAbilityReqBO reqBO) {
        UccAvailableCommdQryAbilityRspBO rspBO = new UccAvailableCommdQryAbilityRspBO();
        // An empty string from judge means the request passed validation; any other value is the
        // message returned to the caller.
        String s = judge(reqBO);
        if (!"".equals(s)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(s);
            return rspBO;
        }
        //声明供应商ID和供应商编码
        Long supplierId;
        String supplierCode;
        //1.根据店铺ID找供应商id

        try {
            // The early return in each lookup step happens inside its try block, so only thrown
            // exceptions reach the catch, where they are converted to BusinessException with code
            // 8888.
            SupplierShopPo supplierShopPo = supplierShopMapper.queryPoBySupplierShopId(reqBO.getSupplierShopId());
            if (supplierShopPo == null || supplierShopPo.getSupplierId() == null) {
                rspBO.setRespDesc("店铺查询出错");
                rspBO.setRespCode("8888");
                return rspBO;
            }
            supplierId = supplierShopPo.getSupplierId();
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888","失败");
        }
        //2.根据供应商id找供应商编码
        try {
            SupplierBusiPo supplierBusiPo = supplierMapper.selectSupplierById(supplierId);
            if (supplierBusiPo == null || supplierBusiPo.getSupplierCode() == null) {
                rspBO.setRespDesc("供应商编码查询出错");
                rspBO.setRespCode("8888");
                return rspBO;
            }
            supplierCode = supplierBusiPo.getSupplierCode();
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888","失败");
        }
        //3校验商品在uccsku中是否存在，根据单品id查询外部单品id
        List<String> extSkuIds = new ArrayList<>();
        try {
            // External IDs are collected in the same order as the requested SKU IDs; for example,
            // SKUs [101, 102] become [extA, extB] when each maps to exactly one row.
            for (Long skuId : reqBO.getSkuIds()) {
                UccSkuPo uccSkuPo = new UccSkuPo();
                uccSkuPo.setSupplierShopId(reqBO.getSupplierShopId());
                uccSkuPo.setSkuId(skuId);
                List<UccSkuPo> uccSkuPoList = uccSkuMapper.qerySku(uccSkuPo);
                // Zero rows or several rows for the shop and SKU both reject the whole request,
                // and the first bad SKU stops the loop.
                if (uccSkuPoList == null || uccSkuPoList.size() != 1) {
                    rspBO.setRespDesc("单品不存在或不唯一");
                    rspBO.setRespCode("8888");
                    return rspBO;
                }
                String extSkuId = uccSkuPoList.get(0).getExtSkuId();
                //判断外部单品是否为空
                if (StringUtils.isEmpty(extSkuId)) {
                    rspBO.setRespDesc("外部单品ID为空");
                    rspBO.setRespCode("8888");
                    return rspBO;
                } else {
                    extSkuIds.add(extSkuId);
                }
           }
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new ZTBusinessException(e.getMessage());
        }
        //4.执行原子层查询商品可采状态
        try {
            UccAvailableCommdQryReqBO uccAvailableCommdQryReqBO = new UccAvailableCommdQryReqBO();
            uccAvailableCommdQryReqBO.setSupplierCode(supplierCode);
            uccAvailableCommdQryReqBO.setSkuIds(extSkuIds);
            UccAvailableCommdQryRspBO uccAvailableCommdQryRspBO = uccAvailableCommdQryAtomService.qryAvailableCommd(uccAvailableCommdQryReqBO);
            // Copies the atom response's code, description and other same-named properties; the
            // availability list is replaced below with the translated one.
            BeanUtils.copyProperties(uccAvailableCommdQryRspBO,rspBO);
            List<AvailableCommdBO_busi> availableCommdBO_busis = new ArrayList<>();
            // When the atom call is not successful or returns nothing, the reply keeps the atom
            // code and gets an empty availability list.
            if ("0000".equals(uccAvailableCommdQryRspBO.getRespCode()) && !CollectionUtils.isEmpty(uccAvailableCommdQryRspBO.getAvailableCommdInfos())) {
                for (AvailableCommdBO_busi availableCommdBO_busi:uccAvailableCommdQryRspBO.getAvailableCommdInfos()) {
                    // Each returned item is updated in place, with its external SKU ID replaced by
                    // the internal SKU ID as a string, so an ID with no unique match in the shop
                    // comes back as -1.
                    String skuId = extSkuToSku(availableCommdBO_busi.getSkuId(), reqBO.getSupplierShopId()).toString();
                    availableCommdBO_busi.setSkuId(skuId);
                    availableCommdBO_busis.add(availableCommdBO_busi);
                }
            }
            rspBO.setAvailableCommdInfos(availableCommdBO_busis);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new ZTBusinessException(e.getMessage());
        }
        return rspBO;
    }

    /**
     * Both checks run, so when SKU IDs and shop ID are both missing, the shop ID message is the
     * one returned.
     */
    public String judge(UccAvailableCommdQryAbilityReqBO reqBO) {
        String s = "";
        if (CollectionUtils.isEmpty(reqBO.getSkuIds())) {
            s = "单品ID不能为空";
        }
        if (reqBO.getSupplierShopId() == null) {
            s = "店铺ID不能为空";
        }
        return s;
    }

    /**
     * Returns null for an empty external ID or a missing shop, -1 when the shop holds zero or
     * several SKUs with that external ID, and the matching SKU ID otherwise; mapper failures are
     * rethrown as ZTBusinessException.
     */
    public Long extSkuToSku (String extSkuId, Long supplierShopId) {
        if (StringUtils.isEmpty(extSkuId) || supplierShopId == null) {
            return null;
        }
        Long skuId = -1L;
        try {
            UccSkuPo uccSkuPo = new UccSkuPo();
            uccSkuPo.setSupplierShopId(supplierShopId);
            uccSkuPo.setExtSkuId(extSkuId);
            List<UccSkuPo> uccSkuPoList = uccSkuMapper.qerySku(uccSkuPo);
            if (uccSkuPoList == null || uccSkuPoList.size() != 1) {
                return skuId;
            }
            skuId = uccSkuPoList.get(0).getSkuId();
            return skuId;
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new ZTBusinessException(e.getMessage());
        }
    }
}
