/*
 * Serves a POST endpoint that loads commodity detail rows for a shop id and commodity id, replaces
 * each row's brand with its mapped mall brand, and returns the rows copied into BO objects. Errors
 * during the query or the brand mapping are only logged, and the method goes on to the conversion
 * step. Only a failure during conversion reaches the caller, as a BusinessException with code
 * 8888.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.ability.UccCommodityInDetailBO;
import com.zenronix.commodity.bo.busi.QryCommodityDetailListReqBO;
import com.zenronix.commodity.busi.api.UccQryCommodityDetailListBusiService;
import com.zenronix.commodity.dao.UccMallBrandRelMapper;
import com.zenronix.commodity.dao.UccQryCommodityListsInfoMapper;
import com.zenronix.commodity.dao.po.UccCommodityInDetailPO;
import com.zenronix.commodity.dao.po.UccMallBrandRelPO;
import com.zenronix.commodity.dao.po.UccQryCommoDetailPO;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.ListCloneUtils;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询商品详请业务逻辑类
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccQryCommodityDetailListBusiService")
public class UccQryCommodityDetailListBusiServiceImpl implements UccQryCommodityDetailListBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccQryCommodityDetailListBusiServiceImpl.class);

    @Autowired
    private UccQryCommodityListsInfoMapper qryCommodityListsInfoMapper;

    @Autowired
    private UccMallBrandRelMapper uccMallBrandRelMapper;

    @PostMapping("qryCommodityDetailList")
    @Override
    public List<UccCommodityInDetailBO> qryCommodityDetailList(@RequestBody QryCommodityDetailListReqBO AbilReq) {
        final UccQryCommoDetailPO uccQryCommoDetailPO = new UccQryCommoDetailPO();
        uccQryCommoDetailPO.setSupplierShopId(AbilReq.getSupplierShopId());
        uccQryCommoDetailPO.setCommodityId(AbilReq.getCommodityId());

        // Stays null if the query throws, and that null is what reaches the conversion step below.
        List<UccCommodityInDetailPO> uccCommodityInDetailBO = null;
        try {
            uccCommodityInDetailBO = qryCommodityListsInfoMapper.queryCommodityInfoList(uccQryCommoDetailPO);

            // Rows without a brand id keep their stored values, and so does a row whose brand has
            // no mapping row.
            uccCommodityInDetailBO.forEach(bo ->{
                if (bo.getBrandId() != null) {
                    UccMallBrandRelPO uccMallBrandRelPo = new UccMallBrandRelPO();
                    uccMallBrandRelPo.setBrandId(bo.getBrandId());
                    // When several mapping rows match the brand id, only the first is used. An
                    // exception here stops the loop, so earlier rows carry the mall brand and
                    // later rows keep their own brand.
                    List<UccMallBrandRelPO> mallBrandRelPOList = uccMallBrandRelMapper.getList(uccMallBrandRelPo);
                    if (!CollectionUtils.isEmpty(mallBrandRelPOList)) {
                        bo.setBrandId(mallBrandRelPOList.get(0).getMallBrandId());
                        bo.setBrandName(mallBrandRelPOList.get(0).getMallBrandName());
                    }
                }
            });
        } catch (Exception e) {
            // Logged only, with no return, so whatever the list holds at this point is still
            // converted and returned.
            LOGGER.error("查询商品相关信息失败,原因：", e);
        }

        // 组装返回信息并进行转换为BO对象
        try {
            // Copies each PO into a new UccCommodityInDetailBO; any exception here becomes the
            // 8888 BusinessException below.
            List<UccCommodityInDetailBO> commodityInDetailBOS = ListCloneUtils.clonePOListToBOListNotDate(uccCommodityInDetailBO, UccCommodityInDetailBO.class);
            return commodityInDetailBOS;
        } catch (Exception e) {
            LOGGER.error("查询商品相关信息失败,原因：", e);
            throw new BusinessException("8888", "查询商品相关信息失败");
        }
    }


}
