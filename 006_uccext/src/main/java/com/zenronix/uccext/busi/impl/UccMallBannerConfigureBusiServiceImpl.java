/*
 * Copies a supplier's banner list into banners for the caller's organisation. It queries banners
 * by supplier id and treats a response code "8888" as failure. Each row's properties are copied
 * into an add request. For rows with a blank forward URL, the commodity id is first mapped through
 * the mall configure service to the first matching commodity for the given org and supplier. The
 * banner is then added under the request's org id. Any BusinessException ends the call with code
 * "8888"; otherwise it answers "0000".
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.boot.hsf.annotation.HSFProvider;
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

/**
 * 商城-配置banner业务服务实现类
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "service", serviceInterface = UccMallBannerConfigureBusiService.class)
public class UccMallBannerConfigureBusiServiceImpl implements UccMallBannerConfigureBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UccMallBannerConfigureBusiServiceImpl.class);

    /**
     * Remote services reached through HSF: the list query runs once per call, then conversion and
     * add run for each returned row.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccBannerQryListBusiService uccBannerQryListBusiService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccBannerAddBusiService uccBannerAddBusiService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccMallConfigureBusiService uccMallConfigureBusiService;

    @Override
    public UccMallBannerConfigureRspBO createMallBannerConfig(UccMallConfigureReqBO reqBO) {
        UccMallBannerConfigureRspBO mallIndexConfigureRspBO = new UccMallBannerConfigureRspBO();
        UccBannerQryListReqBO uccBannerQryListReqBO = new UccBannerQryListReqBO();
        uccBannerQryListReqBO.setSupplierId(reqBO.getSupplierId());
        // The inner catch logs any BusinessException and rethrows it with the fixed text
        // "配置banner错误", which the outer catch puts into the response, so the original reason
        // appears only in the log. Exceptions of other types are not caught here and leave the
        // method.
        try {
            try {
                UccBannerQryListRspBO configPOS = uccBannerQryListBusiService.qryList(uccBannerQryListReqBO);
                //判断查询结果
                if (Objects.equals(configPOS.getRespCode(), "8888")) {
                    LOGGER.error("查询首页的banner配置失败,原因：" + configPOS.getRespDesc());
                    throw new BusinessException("8888", configPOS.getRespDesc());
                }
                //转换数据
                if (CollectionUtils.isNotEmpty(configPOS.getRows())) {
                    for (UccBannerQryListBo uccBannerQryListBo : configPOS.getRows()) {
                        UccBannerAddBReqBo uccBannerAddBReqBo = new UccBannerAddBReqBo();
                        // Spring BeanUtils copies only properties whose names and types match, so
                        // fields that differ between the two classes stay unset.
                        BeanUtils.copyProperties(uccBannerQryListBo, uccBannerAddBReqBo);
                        //查询外部商品id对应的id
                        if(StringUtils.isBlank(uccBannerQryListBo.getForwardUrl())){
                            UccCovertShopCommodityReqBO uccCovertShopCommodityReqBO = new UccCovertShopCommodityReqBO();
                            uccCovertShopCommodityReqBO.setCommodityId(uccBannerQryListBo.getCommodityId());
                            uccCovertShopCommodityReqBO.setOrgId(reqBO.getOrgId());
                            uccCovertShopCommodityReqBO.setSupplierId(reqBO.getSupplierId());
                            UccCovertShopCommodityRspBO  uccCovertShopCommodityRspBO = uccMallConfigureBusiService.convertShopCommodity(uccCovertShopCommodityReqBO);
                            if(CollectionUtils.isEmpty( uccCovertShopCommodityRspBO.getCommodityIds())){
                                LOGGER.error("根据商户的外部id查询当前商户的商品失败，商户id："+reqBO.getSupplierId());
                                throw new BusinessException("8888","根据商户的外部id查询当前商户的商品为空");
                            }
                            // Only the first converted id is used, so ids [501, 502] give the
                            // banner 501; the cast needs that element to be a Long.
                            uccBannerAddBReqBo.setCommodityId((Long) uccCovertShopCommodityRspBO.getCommodityIds().get(0));
                        }
                        uccBannerAddBReqBo.setOrgIdIn(reqBO.getOrgId());
                        // Banners added for earlier rows stay in place if a later row fails; the
                        // return value of addBanner is not read, so only an exception stops the
                        // loop.
                        uccBannerAddBusiService.addBanner(uccBannerAddBReqBo);
                    }
                }

            } catch (BusinessException e) {
                LOGGER.error("配置首页banner失败，原因：" + e);
                throw new BusinessException("8888", "配置banner错误");
            }
        } catch (BusinessException e) {
            mallIndexConfigureRspBO.setRespCode("8888");
            mallIndexConfigureRspBO.setRespDesc(e.getMsgInfo());
            return mallIndexConfigureRspBO;
        }
        mallIndexConfigureRspBO.setRespCode("0000");
        mallIndexConfigureRspBO.setRespDesc("成功");
        return mallIndexConfigureRspBO;
    }
}
