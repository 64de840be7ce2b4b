/*
 * Exposes a POST endpoint that lists banner configs for a shop or, if no shop ID is given, for a
 * supplier. For each banner that has no forward URL, it looks up the commodity in the
 * resource-position SKU table. It uses the same link the add endpoint writes: a row with location
 * "banner" whose column code is the banner ID.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.uccext.bo.UccBannerQryListBo;
import com.zenronix.uccext.bo.UccBannerQryListReqBO;
import com.zenronix.uccext.bo.UccBannerQryListRspBO;
import com.zenronix.uccext.dao.UccBannerConfigMapper;
import com.zenronix.uccext.dao.UccPortalCmsSkuListMapper;
import com.zenronix.uccext.dao.po.UccBannerConfigPO;
import com.zenronix.uccext.dao.po.UccPortalCmsSkuListPO;
import com.zenronix.uccext.service.UccBannerQryListBusiService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = {"UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccBannerQryListBusiService"})
public class UccBannerQryListBusiServiceImpl implements UccBannerQryListBusiService {
    @Autowired
    private UccBannerConfigMapper uccBannerConfigMapper;
    @Autowired
    private UccPortalCmsSkuListMapper uccPortalCmsSkuListMapper;


    @PostMapping({"qryList"})
    @Override
    public UccBannerQryListRspBO qryList(@RequestBody UccBannerQryListReqBO reqBO) {
        UccBannerQryListRspBO rspBO = new UccBannerQryListRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // The request is rejected only when both IDs are null; when both are given, the shop ID
        // wins and the supplier ID is not used.
        if (reqBO.getSupplierShopId() == null && reqBO.getSupplierId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("店铺ID和商户ID不能同时为空");
            return rspBO;
        }
        UccBannerConfigPO uccBannerConfigPO = new UccBannerConfigPO();
        if (reqBO.getSupplierShopId() != null) {
            uccBannerConfigPO.setSupplierShopId(reqBO.getSupplierShopId());
        } else {
            uccBannerConfigPO.setSupplierId(reqBO.getSupplierId());
        }
        // A null or empty result skips the loop, so rows is then an empty list and never null.
        List<UccBannerConfigPO> uccBannerConfigPOS = uccBannerConfigMapper.qryList(uccBannerConfigPO);
        List<UccBannerQryListBo> uccBannerConfigBOS = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(uccBannerConfigPOS)) {
            for (UccBannerConfigPO uccBannerConfigPO1 : uccBannerConfigPOS) {
                UccBannerQryListBo uccBannerConfigBO = new UccBannerQryListBo();
                // The forward URL check below reads the copied BO, so it sees the value stored in
                // the banner config.
                BeanUtils.copyProperties(uccBannerConfigPO1, uccBannerConfigBO);
                //如果当前转发路径为空，则要去查资源位商品表
                if (StringUtils.isEmpty(uccBannerConfigBO.getForwardUrl())) {
                    UccPortalCmsSkuListPO uccPortalCmsSkuListPO = new UccPortalCmsSkuListPO();
                    uccPortalCmsSkuListPO.setSkuLocation("banner");
                    // The column code is the banner ID as text, matching what the add endpoint
                    // wrote, e.g. banner 1001 is looked up as "1001".
                    uccPortalCmsSkuListPO.setColumnCode(uccBannerConfigBO.getBannerId().toString());
                    uccPortalCmsSkuListPO.setSkuId(uccBannerConfigBO.getCommodityId());
                    List<UccPortalCmsSkuListPO> uccPortalCmsSkuListPOS = uccPortalCmsSkuListMapper.qryList(uccPortalCmsSkuListPO);

                    //取资源位商品表查到的第一个商品
                    if (CollectionUtils.isNotEmpty(uccPortalCmsSkuListPOS)) {
                        // When the lookup finds nothing, commodityId keeps the value copied from
                        // the banner config.
                        uccBannerConfigBO.setCommodityId(uccPortalCmsSkuListPOS.get(0).getSkuId());
                    }
                }
                uccBannerConfigBOS.add(uccBannerConfigBO);
            }
        }
        // Rows keep the order in which the mapper returned the banners.
        rspBO.setRows(uccBannerConfigBOS);
        return rspBO;
    }
}
