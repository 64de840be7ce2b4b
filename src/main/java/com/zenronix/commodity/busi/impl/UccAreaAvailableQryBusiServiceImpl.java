/*
 * Queries area availability for the SKUs of one shop. Internal ids are translated into the
 * supplier code and external SKU ids an atom service expects, and its answer is translated back.
 * The steps run in a fixed order: validate input, resolve the shop to a supplier id, resolve the
 * supplier to a supplier code, map each SKU to its external id, call the atom service, then map
 * each returned external id back to an internal SKU id. A lookup that finds nothing usable returns
 * code 8888 with a message, while unexpected exceptions are logged and rethrown.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.atom.UccAreaAvailableQryAtomService;
import com.zenronix.commodity.atom.bo.UccAreaAvailableQryReqBO;
import com.zenronix.commodity.atom.bo.UccAreaAvailableQryRspBO;
import com.zenronix.commodity.bo.busi.AreaAvailableCommdBO_busi;
import com.zenronix.commodity.bo.busi.UccAreaAvailableQryBusiReqBO;
import com.zenronix.commodity.bo.busi.UccAreaAvailableQryBusiRspBO;
import com.zenronix.commodity.busi.api.UccAreaAvailableQryBusiService;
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
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 调服务化接口，查询商品区域限制
    服务端接口
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccAreaAvailableQryBusiService")
public class UccAreaAvailableQryBusiServiceImpl implements UccAreaAvailableQryBusiService {

    /**
     * Atom service that answers availability in terms of supplier code and external SKU ids.
     */
    @Autowired
    private UccAreaAvailableQryAtomService uccAreaAvailableQryAtomService;

    /**
     * Used in both directions, each time scoped to the request's shop: internal SKU id to external
     * id before the atom call, and external id back to internal id after it.
     */
    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private SupplierMapper supplierMapper;

    @Autowired
    private SupplierShopMapper supplierShopMapper;

    private static final Logger LOGGER = LoggerFactory.getLogger(UccAreaAvailableQryBusiServiceImpl.class);


    @PostMapping("qryUccAreaAvailable")
    @Override
    public UccAreaAvailableQryBusiRspBO qryUccAreaAvailable(@RequestBody UccAreaAvailableQryBusiReqBO reqBO) {
        UccAreaAvailableQryBusiRspBO rspBO = new UccAreaAvailableQryBusiRspBO();
        // judge returns an empty string when the input is complete, so any other value is the
        // validation message to return.
        String s = judge(reqBO);
        if (!("").equals(s)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(s);
            return rspBO;
        }
        //把传入的skuId和店铺ID转成原子服务所需的外部单品ID集合和supplierCode
        //1:通过店铺ID来获取supplierId
        Long supplierId;
        try {
            SupplierShopPo supplierShopPo = supplierShopMapper.queryPoBySupplierShopId(reqBO.getSupplierShopId());
            // A missing shop, or a shop without a supplier id, ends the request with 8888 instead
            // of passing null into the supplier lookup.
            if (supplierShopPo == null || supplierShopPo.getSupplierId() == null) {
                rspBO.setRespDesc("店铺查询出错");
                rspBO.setRespCode("8888");
                return rspBO;
            }
            supplierId = supplierShopPo.getSupplierId();
        } catch (Exception e) {
            // Mapper failures are logged and replaced by a generic 8888 BusinessException, so the
            // caller sees 失败 rather than the original message.
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "失败");
        }

        //2:通过供应商ID获取供应商编码
        String supplierCode;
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
            throw new BusinessException("8888", "失败");
        }

        //3:通过单品ID获取外部单品ID
        List<String> extSkuIds = new ArrayList<>();
        try {
            for (Long skuId : reqBO.getSkuIds()) {
                UccSkuPo uccSkuPo = new UccSkuPo();
                uccSkuPo.setSupplierShopId(reqBO.getSupplierShopId());
                uccSkuPo.setSkuId(skuId);
                List<UccSkuPo> uccSkuPoList = uccSkuMapper.qerySku(uccSkuPo);
                // Each SKU must match exactly one row for this shop. Zero or several matches stop
                // the whole request, so one bad id fails every id in the batch.
                if (uccSkuPoList == null || uccSkuPoList.size() != 1) {
                    rspBO.setRespDesc("单品不存在或不唯一");
                    rspBO.setRespCode("8888");
                    return rspBO;
                }
                String extSkuId = uccSkuPoList.get(0).getExtSkuId();
                if (StringUtils.isEmpty(extSkuId)) {
                    rspBO.setRespDesc("外部单品ID为空");
                    rspBO.setRespCode("8888");
                    return rspBO;
                }
                // External ids are deduplicated while keeping first-seen order. For example, SKUs
                // 101 and 102 that both map to external id A send only [A] to the atom service.
                if (!extSkuIds.contains(extSkuId)) {
                    extSkuIds.add(extSkuId);
                }
            }
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            // Unlike the other lookup steps, failures here keep the original exception message.
            throw new ZTBusinessException(e.getMessage());
        }

        try {
            //调用原子服务接口
            UccAreaAvailableQryReqBO uccAreaAvailableQryReqBO = new UccAreaAvailableQryReqBO();
            // Matching properties of the request are copied first and supplierCode and skuIds are
            // set afterwards, so the external id list replaces whatever the copy put in skuIds.
            BeanUtils.copyProperties(reqBO, uccAreaAvailableQryReqBO);
            uccAreaAvailableQryReqBO.setSupplierCode(supplierCode);
            uccAreaAvailableQryReqBO.setSkuIds(extSkuIds);
            UccAreaAvailableQryRspBO uccAreaAvailableQryRspBO = uccAreaAvailableQryAtomService.qryAreaAvailableCommd(uccAreaAvailableQryReqBO);
            //原子服务返回的externalID集合。然后循环，调用uccSkuMapper的方法进行externalSkuID和SkuID的转化。然后赋值给rspBO
            BeanUtils.copyProperties(uccAreaAvailableQryRspBO, rspBO);
            // The copy just above gives rspBO the atom response's matching-named properties, such
            // as its code and description. When the atom list is null or empty, that copy is all
            // the caller receives.
            if (uccAreaAvailableQryRspBO.getAreaAvailableCommdInfos() != null) {
                List<AreaAvailableCommdBO_busi> areaAvailableCommdBO_busis = uccAreaAvailableQryRspBO.getAreaAvailableCommdInfos();
                if (areaAvailableCommdBO_busis.size() > 0) {
                    List<AreaAvailableCommdBO_busi> areaAvailableCommdBO_busis1 = new ArrayList<>();
                    for (AreaAvailableCommdBO_busi areaAvailableCommdBO_busi : areaAvailableCommdBO_busis) {
                        // Entries with an empty external SKU id are dropped from the result rather
                        // than failing the request.
                        if (StringUtils.isNotEmpty(areaAvailableCommdBO_busi.getSkuId())) {
                            UccSkuPo uccSkuPo = new UccSkuPo();
                            uccSkuPo.setSupplierShopId(reqBO.getSupplierShopId());
                            uccSkuPo.setExtSkuId(areaAvailableCommdBO_busi.getSkuId());
                            List<UccSkuPo> uccSkuPoList = uccSkuMapper.qerySku(uccSkuPo);
                            //查询结果不存在或不唯一时返回错误，中断业务
                            if (uccSkuPoList == null || uccSkuPoList.size() != 1) {
                                rspBO.setRespDesc("外部单品不存在或不唯一");
                                rspBO.setRespCode("8888");
                                return rspBO;
                            }

                            Long skuId = uccSkuPoList.get(0).getSkuId();
                            if (skuId == null) {
                                rspBO.setRespDesc("单品ID为空");
                                rspBO.setRespCode("8888");
                                return rspBO;
                            }

                            AreaAvailableCommdBO_busi areaAvailableCommdBO_busi1 = new AreaAvailableCommdBO_busi();
                            // Each entry is copied into a new object before its skuId is swapped
                            // for the internal id, so the atom service's own list objects are left
                            // unchanged.
                            BeanUtils.copyProperties(areaAvailableCommdBO_busi, areaAvailableCommdBO_busi1);
                            areaAvailableCommdBO_busi1.setSkuId(skuId.toString());
                            areaAvailableCommdBO_busis1.add(areaAvailableCommdBO_busi1);
                        }
                    }
                    // The translated list replaces the copied one only when the atom service
                    // returned at least one entry.
                    rspBO.setAreaAvailableCommdInfos(areaAvailableCommdBO_busis1);
                }
            }

            return rspBO;
        } catch (Exception e) {
            // Any exception in the atom call or the reverse mapping surfaces as the generic 8888
            // BusinessException.
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "失败");
        }
    }

    //对入参判空
    public String judge(UccAreaAvailableQryBusiReqBO reqBO) {
        // Both checks run, so when SKU ids and shop id are both missing, the later shop message
        // overwrites the SKU message.
        String s = "";
        if (reqBO.getSkuIds() == null || reqBO.getSkuIds().size() == 0) {
            s = "单品ID不能为空";
        }
        if (reqBO.getSupplierShopId() == null) {
            s = "店铺ID不能为空";
        }
        return s;
    }

}
