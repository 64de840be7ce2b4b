/*
 * Exposed as a POST endpoint, this class gives a newly settled mall its own copy of the supplier's
 * default banners. It queries banners for the request's supplier id. Each banner is copied into an
 * add request, and its commodity id is converted to the shop's commodity id when the banner has no
 * forward URL. The copy is tagged with the request's org id and saved through addBanner. Any
 * BusinessException is rewrapped with a generic message and then returned as an "8888" reply
 * instead of being thrown.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccBannerAddBReqBo;
import com.zenronix.uccext.bo.UccBannerQryListBo;
import com.zenronix.uccext.bo.UccBannerQryListReqBO;
import com.zenronix.uccext.bo.UccBannerQryListRspBO;
import com.zenronix.uccext.bo.UccCovertShopCommodityReqBO;
import com.zenronix.uccext.bo.UccCovertShopCommodityRspBO;
import com.zenronix.uccext.bo.UccMallBannerConfigureRspBO;
import com.zenronix.uccext.bo.UccMallConfigureReqBO;
import com.zenronix.uccext.service.UccBannerAddBusiService;
import com.zenronix.uccext.service.UccBannerQryListBusiService;
import com.zenronix.uccext.service.UccMallBannerConfigureBusiService;
import com.zenronix.uccext.service.UccMallConfigureBusiService;

import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccMallBannerConfigureBusiService")
public class UccMallBannerConfigureBusiServiceImpl implements UccMallBannerConfigureBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UccMallBannerConfigureBusiServiceImpl.class);

    @Autowired
    private UccBannerQryListBusiService uccBannerQryListBusiService;

    @Autowired
    private UccBannerAddBusiService uccBannerAddBusiService;

    @Autowired
    private UccMallConfigureBusiService uccMallConfigureBusiService;

    @Override
    @PostMapping("createMallBannerConfig")
    public UccMallBannerConfigureRspBO createMallBannerConfig(@RequestBody UccMallConfigureReqBO reqBO) {
        UccMallBannerConfigureRspBO mallIndexConfigureRspBO = new UccMallBannerConfigureRspBO();
        // 配置商城banner图等相关信息
        // 先查询默认的banner配置

        UccBannerQryListReqBO uccBannerQryListReqBO = new UccBannerQryListReqBO();
        // Only the supplier id is set on the query, so the banners copied are whatever the query
        // returns for that supplier.
        uccBannerQryListReqBO.setSupplierId(reqBO.getSupplierId());
        try {
            try {
                UccBannerQryListRspBO configPOS = uccBannerQryListBusiService.qryList(uccBannerQryListReqBO);
                // Only respCode "8888" counts as a failed query; other codes fall through to the
                // row check.
                if (Objects.equals(configPOS.getRespCode(), "8888")) {
                    LOGGER.error("查询首页的banner配置失败,原因：" + configPOS.getRespDesc());
                    throw new BusinessException("8888", configPOS.getRespDesc());
                }
                // With no default rows, nothing is added and the method reports success.
                if (CollectionUtils.isNotEmpty(configPOS.getRows())) {

                    //存在默认配置 配置给入住的商城一份
                    for (UccBannerQryListBo uccBannerQryListBo : configPOS.getRows()) {
                        UccBannerAddBReqBo uccBannerAddBReqBo = new UccBannerAddBReqBo();
                        // The add request starts as a copy of the default banner's same-named
                        // properties, and the fields set below override it.
                        BeanUtils.copyProperties(uccBannerQryListBo, uccBannerAddBReqBo);

                        //若跳转链接为空,则去查询外部id对应的商品id
                        if (StringUtils.isBlank(uccBannerQryListBo.getForwardUrl())) {
                            UccCovertShopCommodityReqBO uccCovertShopCommodityReqBO = new UccCovertShopCommodityReqBO();
                            uccCovertShopCommodityReqBO.setCommodityId(uccBannerQryListBo.getCommodityId());
                            uccCovertShopCommodityReqBO.setOrgId(reqBO.getOrgId());
                            uccCovertShopCommodityReqBO.setSupplierId(reqBO.getSupplierId());
                            UccCovertShopCommodityRspBO uccCovertShopCommodityRspBO = uccMallConfigureBusiService.convertShopCommodity(uccCovertShopCommodityReqBO);
                            // An empty conversion fails the whole configuration, and banners
                            // already added for earlier rows are not removed by this method.
                            if (CollectionUtils.isEmpty(uccCovertShopCommodityRspBO.getCommodityIds())) {
                                LOGGER.error("根据商户的外部id查询当前商户的商品失败，商户id：" + reqBO.getSupplierId());
                                throw new BusinessException("8888", "根据商户的外部id查询当前商户的商品为空");
                            }
                            // Only the first converted id is used; for example, [101, 102] stores
                            // 101.
                            uccBannerAddBReqBo.setCommodityId(uccCovertShopCommodityRspBO.getCommodityIds().get(0));
                        }
                        uccBannerAddBReqBo.setOrgIdIn(reqBO.getOrgId());
                        // The result of addBanner is not checked, so only an exception from it
                        // stops the loop.
                        uccBannerAddBusiService.addBanner(uccBannerAddBReqBo);
                    }
                }
            } catch (BusinessException e) {
                // The specific cause is kept only in this log, because the rethrown exception
                // carries the fixed text "配置banner错误".
                LOGGER.error("配置首页banner失败，原因：", e);
                throw new BusinessException("8888", "配置banner错误");
            }
        } catch (BusinessException e) {
            // Only BusinessException is turned into a reply; any other exception propagates to the
            // caller.
            mallIndexConfigureRspBO.setRespCode("8888");
            mallIndexConfigureRspBO.setRespDesc(e.getMsgInfo());
            return mallIndexConfigureRspBO;
        }
        mallIndexConfigureRspBO.setRespCode("0000");
        mallIndexConfigureRspBO.setRespDesc("成功");
        return mallIndexConfigureRspBO;
    }
}
