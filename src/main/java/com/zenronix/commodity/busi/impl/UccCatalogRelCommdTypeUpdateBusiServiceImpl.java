/*
 * Updates an existing catalog-to-commodity-type relation and then queues a search-index resync for
 * the catalogs involved. The request is validated first. The relation is then read by relId to
 * capture its current commodity type before the row is overwritten. That read must precede
 * updateData, or the old type would be lost. When exactly one row changes, the catalog ids of both
 * the old and new commodity types are sent as a JSON message through the MQ producer for a
 * category-based ES sync.
 */
package com.zenronix.commodity.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.UccCatalogRelCommdTypeBusiUpdateReqBO;
import com.zenronix.commodity.bo.busi.UccCatalogRelCommdTypeBusiUpdateRspBO;
import com.zenronix.commodity.busi.api.UccCatalogConnectCommdTypeUpdateBusiService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccCatRCommdTypeMapper;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.po.UccCatalogConnectCommdTypeDealPO;
import com.zenronix.commodity.dao.po.UccCommodityTypePo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.util.PropertiesUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.ibatis.session.SqlSessionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCatalogConnectCommdTypeUpdateBusiService")
public class UccCatalogRelCommdTypeUpdateBusiServiceImpl implements UccCatalogConnectCommdTypeUpdateBusiService {
    @Autowired
    private UccCatRCommdTypeMapper mapper;
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;
    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;

    private static final Logger LOGGER = LoggerFactory.getLogger(UccCatalogRelCommdTypeUpdateBusiServiceImpl.class);
    /**
     * Used by the public judge to hold its check message; updateCatalogConnectCommdType works on
     * its own per-call response and query objects.
     */
    UccCatalogRelCommdTypeBusiUpdateRspBO rspBO = new UccCatalogRelCommdTypeBusiUpdateRspBO();

    /**
     * @param reqBO
     * @return 出参
     * @discription 更新类目与商品类型的关联，成功后同步ES
     */
    @PostMapping("updateCatalogConnectCommdType")
    public UccCatalogRelCommdTypeBusiUpdateRspBO updateCatalogConnectCommdType(@RequestBody UccCatalogRelCommdTypeBusiUpdateReqBO reqBO) {
        // A fresh response per call, so concurrent requests do not share reply state. This local
        // shadows the field of the same name.
        UccCatalogRelCommdTypeBusiUpdateRspBO rspBO = new UccCatalogRelCommdTypeBusiUpdateRspBO();
        UccCatalogConnectCommdTypeDealPO PO = new UccCatalogConnectCommdTypeDealPO();
        // On failure, judge has already written the reason into rspBO's description. Only the code
        // is added here.
        if (!judge(reqBO, rspBO)) {
            rspBO.setRespCode("8888");
            return rspBO;
        }
        //查询变更的业务关联原所属类目
        UccCatalogConnectCommdTypeDealPO uccCatalogConnectCommdTypeDealPO = new UccCatalogConnectCommdTypeDealPO();
        uccCatalogConnectCommdTypeDealPO.setRelId(reqBO.getRelId());
        // judge has already confirmed this relId exists. This read is kept separately to obtain
        // the commodity type the relation points to before the update.
        List<UccCatalogConnectCommdTypeDealPO> uccCatalogConnectCommdTypeDealPOS = mapper.selectDataByRelId(uccCatalogConnectCommdTypeDealPO);
        if(CollectionUtils.isEmpty(uccCatalogConnectCommdTypeDealPOS)){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("关系ID输入错误");
            return rspBO;
        }
        // Only the first matching row's commodity type is used as the "old" type.
        Long commodityTypeId = uccCatalogConnectCommdTypeDealPOS.get(0).getCommodityTypeId();
        BeanUtils.copyProperties(reqBO, PO);
        int result = 0;
        try {
            result = mapper.updateData(PO);
        } catch (Exception e) {
            throw new SqlSessionException("数据更新异常");
        }
        // Only an update count of exactly 1 counts as success. Both 0 and any higher count fall
        // into the failure branch.
        if (result == 1) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("更新关联成功");
            try {
                // 更新关联后同步ES
                // 根据原先的关联和即将更换后的关联更新相对应的ES类目
                List<Long> commodityTypeIds = new ArrayList<>();
                commodityTypeIds.add(commodityTypeId);
                // For example, old type 7 and new type 12 give [7, 12]. If the type is unchanged,
                // the same id appears twice.
                commodityTypeIds.add(reqBO.getCommodityTypeId());
                List<UccCommodityTypePo> uccCommodityTypePos = uccCommodityTypeMapper.batchQryInType(commodityTypeIds);
                // At this point the relation row has already been updated. This branch changes
                // only the reply to 8888.
                if(CollectionUtils.isEmpty(uccCommodityTypePos)){
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("商品类型不存在");
                    return rspBO;
                }
                // Each found commodity type contributes its catalog id. These ids are the
                // categories the sync message asks to refresh.
                List<Long> catalogList = uccCommodityTypePos.stream().map(UccCommodityTypePo::getCatalogId).collect(Collectors.toList());

                SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBo = new SyncSceneCommodityToEsReqBO();
                syncSceneCommodityToEsReqBo.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                syncSceneCommodityToEsReqBo.setSyncType(ModelRuleConstant.SYNC_ES_BY_CATEGORY_ID);
                syncSceneCommodityToEsReqBo.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
                syncSceneCommodityToEsReqBo.setCategoryIds(catalogList);
                // Topic and tag are read from properties at send time. The message body is the
                // sync request serialised with fastjson.
                lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBo)));

            } catch (Exception e) {
                LOGGER.error(e.getMessage(), e);
                // Any exception in the type lookup or the send is logged with its stack trace and
                // rethrown as BusinessException code 8888. The database update that preceded it is
                // not reverted here.
                throw new BusinessException("8888", "类目同步ES失败");
            }
        } else {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("更新关联失败");
        }
        return rspBO;
    }

    /**
     * A single-argument entry point that validates against the shared rspBO field instead of a
     * per-call response.
     */
    public boolean judge(UccCatalogRelCommdTypeBusiUpdateReqBO reqBO) {
        return judge(reqBO, rspBO);
    }

    /**
     * Checks run in this order: relId present, relId found in the database, commodityTypeId
     * present. The first failure sets the description and returns false.
     */
    private boolean judge(UccCatalogRelCommdTypeBusiUpdateReqBO reqBO, UccCatalogRelCommdTypeBusiUpdateRspBO rspBO) {
        if (reqBO.getRelId() == null) {
            rspBO.setRespDesc("关联ID不能为空");
            return false;
        }
        UccCatalogConnectCommdTypeDealPO PO = new UccCatalogConnectCommdTypeDealPO();
        BeanUtils.copyProperties(reqBO, PO);
        // The relation query may run twice here, once for the null test and once for the size
        // test.
        if (null == mapper.selectDataByRelId(PO) || mapper.selectDataByRelId(PO).size() == 0) {
            rspBO.setRespDesc("关联ID不存在");
            return false;
        }
        if (reqBO.getCommodityTypeId() == null) {
            rspBO.setRespDesc("商品类型ID不能为空");
            return false;
        }
        return true;
    }

}
