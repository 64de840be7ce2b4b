package com.zenronix.commodity.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.ability.api.UccSkuSnapshotAbilityService;
import com.zenronix.commodity.bo.ability.CnncMallSelfrunGoodsDetailsInfoBO;
import com.zenronix.commodity.bo.ability.UccSkuSnapshotAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccSkuSnapshotAbilityRspBO;
import com.zenronix.commodity.bo.busi.SkuBo;
import com.zenronix.commodity.busi.api.UccCurrentPriceQryBusiService;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuSnapshotMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuSnapshotPO;
import com.zenronix.contract.api.supplier.bo.QueryContractSupplierInfoReqBO;
import com.zenronix.contract.api.supplier.bo.QueryContractSupplierInfoRspBO;
import com.zenronix.contract.api.supplier.service.QueryContractSupplierService;
import com.zenronix.uccext.bo.CnncCommdDetailQryAbilityReqBO;
import com.zenronix.uccext.bo.CnncCommdDetailQryAbilityRspBO;
import com.zenronix.uccext.bo.CnncUccCommodityDetailAbilityReqBo;
import com.zenronix.uccext.bo.UccComdWithChannelAbilityBo;
import com.zenronix.uccext.bo.UccComdWithChannelAbilityReqBo;
import com.zenronix.uccext.bo.UccComdWithChannelAbilityRspBo;
import com.zenronix.uccext.bo.UccComdWithChannelRequstBo;
import com.zenronix.uccext.service.CnncCommdDetailQryAbilityService;
import com.zenronix.uccext.service.CnncReplacementPriceBusiService;
import com.zenronix.uccext.service.UccComdWithChannelAbilityService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccSkuSnapshotAbilityService")
public class UccSkuSnapshotAbilityServiceImpl implements UccSkuSnapshotAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccSkuSnapshotAbilityServiceImpl.class);
    @Autowired
    private UccSkuSnapshotMapper uccSkuSnapshotMapper;

    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private CnncCommdDetailQryAbilityService cnncCommdDetailQryAbilityService;
    @Autowired
    private QueryContractSupplierService queryContractSupplierService;
    @Autowired
    private UccComdWithChannelAbilityService uccComdWithChannelAbilityService;
    @Autowired
    private UccCurrentPriceQryBusiService uccCurrentPriceQryBusiService;

    @Autowired
    private CnncReplacementPriceBusiService cnncReplacementPriceBusiService;


    /**
     * Builds one snapshot per commodity id and stores them in one batch. An empty or null id array
     * returns "8888" without touching storage.
     */
    @Override
    @PostMapping("createSnapshot")
    public UccSkuSnapshotAbilityRspBO createSnapshot(@RequestBody UccSkuSnapshotAbilityReqBO reqBO){
        UccSkuSnapshotAbilityRspBO rspBo = new UccSkuSnapshotAbilityRspBO();
        if (reqBO.getCommodityIds() != null && reqBO.getCommodityIds().length != 0) {
            List<UccSkuSnapshotPO> uccSkuSnapshotPOS = new ArrayList<UccSkuSnapshotPO>();
            Arrays.stream(reqBO.getCommodityIds()).forEach(commodityId -> {
                CnncUccCommodityDetailAbilityReqBo cnncUccCommodityDetailAbilityReqBo = new CnncUccCommodityDetailAbilityReqBo();
                cnncUccCommodityDetailAbilityReqBo.setCommodityId(commodityId);
                // "0" is passed as the isprofess flag of the detail query. Its meaning is defined
                // by the detail service.
                cnncUccCommodityDetailAbilityReqBo.setIsprofess("0");
                CnncMallSelfrunGoodsDetailsInfoBO rspBO = this.querySkuInfo(cnncUccCommodityDetailAbilityReqBo);
                // querySkuInfo returns an empty result when there is no SKU or no channel row;
                // such a commodity is skipped.
                if (rspBO.getCommdDetailsInfo() == null) {
                    return;
                }

                UccSkuSnapshotPO uccSkuSnapshotPO = new UccSkuSnapshotPO();
                uccSkuSnapshotPO.setCommodityId(commodityId);
                Long skuId = rspBO.getCommdDetailsInfo().getSkuInfo().getSkuId();
                uccSkuSnapshotPO.setSkuId(skuId);
                uccSkuSnapshotPO.setAuditTime(new Date());
                uccSkuSnapshotPO.setJsonData(JSONObject.toJSONString(rspBO));
                uccSkuSnapshotPOS.add(uccSkuSnapshotPO);
            });
            // Old snapshots are deleted only after every id has been processed, right before
            // the new rows are inserted.
            if (!uccSkuSnapshotPOS.isEmpty()) {
                for (UccSkuSnapshotPO po : uccSkuSnapshotPOS) {
                    uccSkuSnapshotMapper.deleteBySkuId(po.getSkuId());
                }
                uccSkuSnapshotMapper.insertBatch(uccSkuSnapshotPOS);
            }
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("商品快照生成成功");
        } else {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("商品编码不能为空");
        }

        return rspBo;
    }


    /**
     * Gathers the commodity detail, sale numbers and contract agreement codes for one commodity.
     * It returns an empty BO, not null, when the commodity has no SKU or the SKU has no channel.
     */
    public CnncMallSelfrunGoodsDetailsInfoBO querySkuInfo(CnncUccCommodityDetailAbilityReqBo cnncUccCommodityDetailAbilityReqBo) {
        CnncMallSelfrunGoodsDetailsInfoBO cnncMallSelfrunGoodsDetailsInfoBO = new CnncMallSelfrunGoodsDetailsInfoBO();
        //需要的参数是skuId,supplierShopId
        UccSkuPo uccSkuPo = new UccSkuPo();
        uccSkuPo.setCommodityId(cnncUccCommodityDetailAbilityReqBo.getCommodityId());
        List<UccSkuPo> skuPoList = uccSkuMapper.qerySku(uccSkuPo);
        if (CollectionUtils.isEmpty(skuPoList)) {
            return cnncMallSelfrunGoodsDetailsInfoBO;
        }
        // Only the first SKU of the commodity is used, so a commodity with several SKUs is
        // snapshotted by that one SKU.
        cnncUccCommodityDetailAbilityReqBo.setSkuId(skuPoList.get(0).getSkuId());
        cnncUccCommodityDetailAbilityReqBo.setSupplierShopId(skuPoList.get(0).getSupplierShopId());

        // The request is converted to the detail-query type by a JSON round trip.
        // NotWriteDefaultValue drops default-valued fields so they are not sent.
        String inputJsonStr = JSONObject.toJSONString(cnncUccCommodityDetailAbilityReqBo, SerializerFeature.NotWriteDefaultValue);
        CnncCommdDetailQryAbilityRspBO uccCommdDetailsQryAbilityRspBo = cnncCommdDetailQryAbilityService.qryCommdDetail(JSONObject.parseObject(inputJsonStr, CnncCommdDetailQryAbilityReqBO.class));
        log.debug("商品详情出参："+uccCommdDetailsQryAbilityRspBo);
        // Any non-"0000" reply from the detail query becomes a ZTBusinessException carrying its
        // description.
        if (!"0000".equals(uccCommdDetailsQryAbilityRspBo.getRespCode())) {
            throw new ZTBusinessException(uccCommdDetailsQryAbilityRspBo.getRespDesc());
        }
        SkuBo skuInfo = uccCommdDetailsQryAbilityRspBo.getCommdDetailsInfo().getSkuInfo();

        UccComdWithChannelAbilityReqBo uccComdWithChannelAbilityReqBo = new UccComdWithChannelAbilityReqBo();
        List<UccComdWithChannelRequstBo> uccComdWithChannelRequstBoList = new ArrayList<UccComdWithChannelRequstBo>();
        UccComdWithChannelRequstBo uccComdWithChannelRequstBo = new UccComdWithChannelRequstBo();
        uccComdWithChannelRequstBo.setSkuId(skuInfo.getSkuId());
        uccComdWithChannelRequstBo.setSupplierShopId(skuInfo.getSupplierShopId());
        uccComdWithChannelRequstBoList.add(uccComdWithChannelRequstBo);
        uccComdWithChannelAbilityReqBo.setQryInfo(uccComdWithChannelRequstBoList);

        UccComdWithChannelAbilityRspBo uccComdWithChannelAbilityRspBo = uccComdWithChannelAbilityService.qryChannel(uccComdWithChannelAbilityReqBo);
        List<UccComdWithChannelAbilityBo> uccComdWithChannelAbilityBoList = uccComdWithChannelAbilityRspBo.getRows();
        // The channel result is only checked for existence. The snapshot is skipped entirely when
        // the SKU belongs to no channel.
        if (uccComdWithChannelAbilityBoList == null || uccComdWithChannelAbilityBoList.isEmpty()) {
            return cnncMallSelfrunGoodsDetailsInfoBO;
        }
        UccComdWithChannelAbilityBo uccComdWithChannelAbilityBo = uccComdWithChannelAbilityBoList.get(0);

        QueryContractSupplierInfoReqBO queryContractSupplierInfoReqBO = new QueryContractSupplierInfoReqBO();
        queryContractSupplierInfoReqBO.setContractId(skuInfo.getContractId());
        queryContractSupplierInfoReqBO.setIsQrySale(1);
        log.debug("详情合同入参："+JSONObject.toJSONString(queryContractSupplierInfoReqBO));
        QueryContractSupplierInfoRspBO queryContractSupplierInfoRspBO = queryContractSupplierService.queryContratSupplierByEnterPurchaserId(queryContractSupplierInfoReqBO);
        log.debug("详情合同出参："+JSONObject.toJSONString(queryContractSupplierInfoRspBO));
        // Contract fields are written into the skuInfo object taken from the detail response, so
        // the stored commdDetailsInfo already includes them.
        skuInfo.setEcpAgreementCode(queryContractSupplierInfoRspBO.getEcpAgreementCode());
        skuInfo.setIntroduceType(queryContractSupplierInfoRspBO.getIntroduceType());
        skuInfo.setIntroduceTypeStr(queryContractSupplierInfoRspBO.getIntroduceTypeStr());
        cnncMallSelfrunGoodsDetailsInfoBO.setEntAgreementCode(queryContractSupplierInfoRspBO.getEntAgreementCode());
        cnncMallSelfrunGoodsDetailsInfoBO.setCommdDetailsInfo(uccCommdDetailsQryAbilityRspBo.getCommdDetailsInfo());
        cnncMallSelfrunGoodsDetailsInfoBO.setSkuInfoSaleNumBO(uccCommdDetailsQryAbilityRspBo.getSkuInfoSaleNumBo());
        return cnncMallSelfrunGoodsDetailsInfoBO;
    }

}
