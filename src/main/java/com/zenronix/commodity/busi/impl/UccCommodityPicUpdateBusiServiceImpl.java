/*
 * Replaces a commodity's pictures over HTTP POST. updatePicture validates every picture and
 * resolves an optional supplier id to its first shop. It then deletes the existing pictures of the
 * first listed commodity under that shop, and hands the same request to the insert service to
 * write the new set. The delete must run before the insert, or the fresh rows would be removed
 * along with the old ones. Results come back as code 0000, or as 8888 with a message.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.UccCommodityPicBO;
import com.zenronix.commodity.bo.busi.UccCommodityPicReqBO;
import com.zenronix.commodity.bo.busi.UccCommodityPicRspBO;
import com.zenronix.commodity.busi.api.UccCommodityPicInsertBusiService;
import com.zenronix.commodity.busi.api.UccCommodityPicUpdateBusiService;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccCommodityPicMapper;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.exception.BusinessException;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCommodityPicUpdateBusiService")
public class UccCommodityPicUpdateBusiServiceImpl implements UccCommodityPicUpdateBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccCommodityPicUpdateBusiServiceImpl.class);
    @Autowired
    private UccCommodityPicMapper uccCommodityPicMapper;
    /**
     * The insert service is reached through its interface, so its own judge, which depends on
     * operateType, and its id generation apply to the rows written here.
     */
    @Autowired
    private UccCommodityPicInsertBusiService uccCommodityPicInsertBusiService;
    @Autowired
    private SupplierShopMapper supplierShopMapper;

    @PostMapping("updatePicture")
    public UccCommodityPicRspBO updatePicture(@RequestBody UccCommodityPicReqBO reqBO) {
        UccCommodityPicRspBO commodityPicRspBO = new UccCommodityPicRspBO();
        //非空校验
        try {
            judge(reqBO);
        } catch (BusinessException e) {
            commodityPicRspBO.setRespCode("8888");
            commodityPicRspBO.setRespDesc(e.getMsgInfo());
            return commodityPicRspBO;
        }
        //根据供应商id查询店铺id
        List<SupplierShopPo> supplierShopPos = null;
        // Without orgIdIn no shop is looked up and the delete below is skipped, so the insert adds
        // rows next to the existing ones instead of replacing them.
        if (null != reqBO.getOrgIdIn()) {
            supplierShopPos = supplierShopMapper.selectSupplierShopBySupplierId(reqBO.getOrgIdIn());
        }
        //执行商品主图修改操作
        if (CollectionUtils.isNotEmpty(reqBO.getUccCommodityPicBO())) {
            Long supplierId = null;
            if (CollectionUtils.isNotEmpty(supplierShopPos)) {
                supplierId = supplierShopPos.get(0).getSupplierShopId();
            }
            // Only the first item's commodityId is used, and the shop id comes from the lookup,
            // not from the items' own supplierShopId. Example: items for commodities 10 and 11
            // delete only commodity 10's pictures, then insert rows for both.
            Long commodityId = reqBO.getUccCommodityPicBO().get(0).getCommodityId();
            if (null != commodityId && null != supplierId) {
                uccCommodityPicMapper.deleteByCommodityId(commodityId, supplierId);
            }
        }
        try {
            // Only an exception escaping insertPicture becomes the 8888 reply below. The response
            // object that insertPicture returns is not read.
            uccCommodityPicInsertBusiService.insertPicture(reqBO);
        } catch (Exception e) {
            LOGGER.error("商品主图修改失败:",e);
            commodityPicRspBO.setRespDesc("商品主图修改失败");
            commodityPicRspBO.setRespCode("8888");
            return commodityPicRspBO;
        }
        commodityPicRspBO.setRespDesc("成功");
        commodityPicRspBO.setRespCode("0000");
        return commodityPicRspBO;
    }

    /**
     * Every item needs a picture id, a commodity id, a picture type, a non-blank URL and a shop
     * id, whatever operateType is. This is a wider check than the insert service applies. It
     * throws BusinessException with code 8888 at the first missing field.
     */
    private void judge(UccCommodityPicReqBO reqBO) {
        try {
            if (CollectionUtils.isEmpty(reqBO.getUccCommodityPicBO())) {
                throw new BusinessException("8888", "商品请求参数不能为空");
            }
            for (UccCommodityPicBO uccCommodityPicBO : reqBO.getUccCommodityPicBO()) {
                if (uccCommodityPicBO.getCommodityPicId() == null) {
                    throw new BusinessException("8888", "商品图片id 不能为空");
                }
                if (uccCommodityPicBO.getCommodityId() == null) {
                    throw new BusinessException("8888", "商品id 不能为空");
                }
                if (uccCommodityPicBO.getCommodityPicType() == null) {
                    throw new BusinessException("8888", "图片类型不能为空");
                }
                if (StringUtils.isBlank(uccCommodityPicBO.getCommodityPicUrl())) {
                    throw new BusinessException("8888", "图片地址不能为空");
                }
                if (uccCommodityPicBO.getSupplierShopId() == null) {
                    throw new BusinessException("8888", "店铺id 不能为空");
                }
            }

        } catch (BusinessException e) {
            throw new BusinessException(e.getMsgCode(), e.getMsgInfo());
        }
    }
}
