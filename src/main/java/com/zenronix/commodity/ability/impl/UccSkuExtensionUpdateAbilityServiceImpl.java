/*
 * Updates a SKU's extension data, then passes the change on to the search index and, when a
 * standard SPU binding changed, to the standard-commodity apply-info service. The endpoint
 * normalizes two label fields and checks that the SKU exists. If a standard SPU id is given, it
 * also requires the binding check to pass before delegating the database update to the business
 * service. Only a 0000 response from that service triggers the follow-up: an index sync request
 * published as an MQ message and, when the service reports that a bind is needed, an apply-info
 * sync built from the SKU's stored binding data. The business service's response is returned as
 * is.
 */
package com.zenronix.commodity.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.ability.api.UccSkuExtensionUpdateAbilityService;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncApplyInfoAbilityService;
import com.zenronix.commodity.bo.ability.StandardCommoditySyncApplyInfoDataBO;
import com.zenronix.commodity.bo.ability.StandardCommoditySyncApplyInfoSkuInfoBO;
import com.zenronix.commodity.bo.ability.UccSkuExtensionUpdateAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccSkuExtensionUpdateAbilityRspBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncApplyInfoAbilityReqBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.busi.UccSkuExtensionUpdateBusiService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.uccext.bo.UccExtDealStandardSpuBindingCheckAbilityReqBO;
import com.zenronix.uccext.bo.UccExtDealStandardSpuBindingCheckAbilityRspBO;
import com.zenronix.uccext.constant.UccStandardSpuStatusEnum;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.dao.po.UccExtBindStandardSpuInfoPO;
import com.zenronix.uccext.service.UccExtDealStandardSpuBindingCheckAbilityService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccSkuExtensionUpdateAbilityService")
public class UccSkuExtensionUpdateAbilityServiceImpl implements UccSkuExtensionUpdateAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccSkuExtensionUpdateAbilityServiceImpl.class);


    @Autowired
    private UccExtDealStandardSpuBindingCheckAbilityService uccExtDealStandardSpuBindingCheckAbilityService;

    @Autowired
    private UccSkuExtensionUpdateBusiService uccSkuExtensionUpdateBusiService;

    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;

    @Autowired
    private UccStandardCommoditySyncApplyInfoAbilityService uccStandardCommoditySyncApplyInfoAbilityService;
    /**
     * Publishes the index sync request as a message on the topic and tag read from properties at
     * send time.
     */
    @Resource(name="lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    /**
     * Prefix for the SKU link sent in apply-info; with the empty default after the colon, an unset
     * property leaves a link made of the ids alone.
     */
    @Value("${EComSkuHomePageUrlPrefix:}")
    private String homePageUrlPrefix;

    /**
     * Only skuId is validated at this level; before any lookup the two label fields are rewritten
     * to flags: exactly 定制品 becomes 1 for isCustomizedProduct and exactly 是 becomes 1 for
     * isContainOther, while any other value, null or an existing 1 included, becomes 0.
     */
    @PostMapping("updateSkuExtension")
    public UccSkuExtensionUpdateAbilityRspBO updateSkuExtension(@RequestBody UccSkuExtensionUpdateAbilityReqBO reqBO) {
        //校验入参
        if (reqBO.getSkuId() == null) {
            throw new BusinessException("8888", "请求必传参数为空");
        }
        //是否定制品修改
        reqBO.setIsCustomizedProduct("定制品".equals(reqBO.getIsCustomizedProduct()) ? "1" : "0");
        //是否含其他
        reqBO.setIsContainOther("是".equals(reqBO.getIsContainOther()) ? "1" : "0");

        //校验商品是否存在
        UccSkuPo uccSkuPo = uccExtSkuMapper.queryBySku(reqBO.getSkuId());
        // The SKU must exist before any binding check or update runs; a missing row ends the
        // request with code 8888.
        if (uccSkuPo == null) {
            throw new BusinessException("8888", "未查询到商品信息");
        }

        // 绑定SPUID不为空,先校验SKU与标准SPU的绑定关系
        if (StringUtils.hasText(reqBO.getStandardSpuId())) {
            // The binding check runs only for a non-blank standard SPU id and must pass before the
            // extension tables are touched.
            UccExtDealStandardSpuBindingCheckAbilityReqBO uccExtDealStandardSpuBindingCheckAbilityReqBO = new UccExtDealStandardSpuBindingCheckAbilityReqBO();
            uccExtDealStandardSpuBindingCheckAbilityReqBO.setSkuId(reqBO.getSkuId());
            uccExtDealStandardSpuBindingCheckAbilityReqBO.setStandardSpuId(reqBO.getStandardSpuId());
            UccExtDealStandardSpuBindingCheckAbilityRspBO uccExtDealStandardSpuBindingCheckAbilityRspBO = uccExtDealStandardSpuBindingCheckAbilityService.dealStandardSpuBindingCheck(uccExtDealStandardSpuBindingCheckAbilityReqBO);
            // A non-0000 code means the check call itself failed, and its respDesc is appended to
            // the error.
            if (!"0000".equals(uccExtDealStandardSpuBindingCheckAbilityRspBO.getRespCode())) {
                throw new BusinessException("8888", "标品校验失败!" + uccExtDealStandardSpuBindingCheckAbilityRspBO.getRespDesc());
            }
            // A successful call can still reject the binding; its checkMessage then becomes the
            // error text.
            if (!uccExtDealStandardSpuBindingCheckAbilityRspBO.getCheckResult()) {
                throw new BusinessException("8888", uccExtDealStandardSpuBindingCheckAbilityRspBO.getCheckMessage());
            }
        }

        //据SKUId更新各个扩展表的信息
        UccSkuExtensionUpdateAbilityRspBO rspBO = uccSkuExtensionUpdateBusiService.updateSkuExtension(reqBO);
        //根据skuId通过消息同步es
        if ("0000".equals(rspBO.getRespCode())) {
            // Reached only when the business service returned 0000; any other code returns its
            // response unchanged, with no index or apply-info sync.
            SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
            syncSceneCommodityToEsReqBO.setSkuIds(Collections.singletonList(reqBO.getSkuId()));
            syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
            syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
            syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
            // The message body is the JSON form of the same kind of sync request the restore-shelf
            // endpoint passes directly, here for this single SKU.
            lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBO)));

            //同步标品绑定申请信息
            if (rspBO.getNeedBind() != null && rspBO.getNeedBind() && StringUtils.hasText(reqBO.getStandardSpuId())) {

                // Runs only when needBind, a boxed Boolean and so null-checked, is true and the
                // request carries a non-blank standard SPU id; the first returned binding row
                // supplies the category, SKU, shop, brand, status and price fields.
                List<UccExtBindStandardSpuInfoPO> uccExtBindStandardSpuInfoPOS = uccExtSkuMapper.queryBindSpuInfo(Collections.singletonList(reqBO.getSkuId()));


                //请求SPU类目审批状态同步
                UccStandardCommoditySyncApplyInfoAbilityReqBO uccStandardCommoditySyncApplyInfoAbilityReqBO = new UccStandardCommoditySyncApplyInfoAbilityReqBO();
                StandardCommoditySyncApplyInfoDataBO standardCommoditySyncApplyInfoDataBO = new StandardCommoditySyncApplyInfoDataBO();
                // Each apply-info request gets a new serial number from the shared sequence,
                // written as a decimal string.
                standardCommoditySyncApplyInfoDataBO.setSerialNo(Long.toString(Sequence.getInstance().nextId()));
                standardCommoditySyncApplyInfoDataBO.setPoolName("CNNC");
                standardCommoditySyncApplyInfoDataBO.setCategoryCode(uccExtBindStandardSpuInfoPOS.get(0).getCategoryCode());
                standardCommoditySyncApplyInfoDataBO.setCategoryName(uccExtBindStandardSpuInfoPOS.get(0).getCategoryName());
                List<StandardCommoditySyncApplyInfoSkuInfoBO> standardCommoditySyncApplyInfoSkuInfoBOS = new ArrayList<>();
                StandardCommoditySyncApplyInfoSkuInfoBO syncApplyInfoSkuInfoBO = new StandardCommoditySyncApplyInfoSkuInfoBO();
                syncApplyInfoSkuInfoBO.setSkuId(uccExtBindStandardSpuInfoPOS.get(0).getSkuId().toString());
                syncApplyInfoSkuInfoBO.setSkuName(uccExtBindStandardSpuInfoPOS.get(0).getSkuName());
                syncApplyInfoSkuInfoBO.setShopId(uccExtBindStandardSpuInfoPOS.get(0).getShopId().toString());
                syncApplyInfoSkuInfoBO.setShopName(uccExtBindStandardSpuInfoPOS.get(0).getShopName());
                syncApplyInfoSkuInfoBO.setBrandName(uccExtBindStandardSpuInfoPOS.get(0).getBrandName());

                // Draft, pre-commit, pending-shelf, rejected and pending-approval SKUs all push as
                // pending on shelves, an on-shelves SKU pushes as on shelves, and any other status
                // pushes as off shelves.
                if (Objects.equals(uccExtBindStandardSpuInfoPOS.get(0).getSkuStatus(), SkuStatusEnum.DRAFT_STATUS.getStatus())
                        || Objects.equals(uccExtBindStandardSpuInfoPOS.get(0).getSkuStatus(), SkuStatusEnum.PRE_COMMIT.getStatus())
                        || Objects.equals(uccExtBindStandardSpuInfoPOS.get(0).getSkuStatus(), SkuStatusEnum.PENDING_SHELF_STATUS.getStatus())
                        || Objects.equals(uccExtBindStandardSpuInfoPOS.get(0).getSkuStatus(), SkuStatusEnum.REJECT_STATUS.getStatus())
                        || Objects.equals(uccExtBindStandardSpuInfoPOS.get(0).getSkuStatus(), SkuStatusEnum.PENDING_APPROVAL_STATUS.getStatus())) {
                    syncApplyInfoSkuInfoBO.setSkuStatus(UccStandardSpuStatusEnum.PUSH_TO_SPU_STATUS_PENDING_ON_SHELVES.getStatus());
                } else if (Objects.equals(uccExtBindStandardSpuInfoPOS.get(0).getSkuStatus(), SkuStatusEnum.ON_SHELVES_STATUS.getStatus())) {
                    syncApplyInfoSkuInfoBO.setSkuStatus(UccStandardSpuStatusEnum.PUSH_TO_SPU_STATUS_ON_SHELVES.getStatus());
                } else {
                    syncApplyInfoSkuInfoBO.setSkuStatus(UccStandardSpuStatusEnum.PUSH_TO_SPU_STATUS_OFF_SHELVES.getStatus());
                }

                syncApplyInfoSkuInfoBO.setMarketPrice(uccExtBindStandardSpuInfoPOS.get(0).getMarketPrice());
                syncApplyInfoSkuInfoBO.setSalesPrice(uccExtBindStandardSpuInfoPOS.get(0).getSalesPrice());
                syncApplyInfoSkuInfoBO.setPurchasePrice(uccExtBindStandardSpuInfoPOS.get(0).getPurchasePrice());
                // The link joins the configured prefix with the SKU id and shop id, separated by
                // slashes.
                syncApplyInfoSkuInfoBO.setLinkUrl(homePageUrlPrefix + uccExtBindStandardSpuInfoPOS.get(0).getSkuId() + "/" + uccExtBindStandardSpuInfoPOS.get(0).getShopId() + "/" + uccExtBindStandardSpuInfoPOS.get(0).getShopId());
                syncApplyInfoSkuInfoBO.setVCommodityId(reqBO.getStandardSpuId());
                // This entry binds the SKU to the requested standard SPU.
                syncApplyInfoSkuInfoBO.setIsBind(YesNoEnum.YES.getType().toString());
                standardCommoditySyncApplyInfoSkuInfoBOS.add(syncApplyInfoSkuInfoBO);

                // 解绑的置为解绑
                if (rspBO.getNeedUnBind() != null && rspBO.getNeedUnBind() && StringUtils.hasText(rspBO.getOldSpuId())) {
                    // When the SKU moved away from an old SPU, a copy of the bind entry carrying
                    // the old SPU id and isBind NO is added, so one request holds both changes;
                    // e.g. moving from SPU A to B sends B with YES and A with NO.
                    StandardCommoditySyncApplyInfoSkuInfoBO syncApplyInfoSkuInfoBOUnbind = new StandardCommoditySyncApplyInfoSkuInfoBO();
                    BeanUtils.copyProperties(syncApplyInfoSkuInfoBO, syncApplyInfoSkuInfoBOUnbind);
                    syncApplyInfoSkuInfoBOUnbind.setVCommodityId(rspBO.getOldSpuId());
                    syncApplyInfoSkuInfoBOUnbind.setIsBind(YesNoEnum.NO.getType().toString());

                    standardCommoditySyncApplyInfoSkuInfoBOS.add(syncApplyInfoSkuInfoBOUnbind);

                }

                standardCommoditySyncApplyInfoDataBO.setSkuInfos(standardCommoditySyncApplyInfoSkuInfoBOS);
                uccStandardCommoditySyncApplyInfoAbilityReqBO.setData(standardCommoditySyncApplyInfoDataBO);
                // The apply-info call's response is not inspected, so the returned rspBO reflects
                // only the extension update.
                uccStandardCommoditySyncApplyInfoAbilityService.syncApplyInfo(uccStandardCommoditySyncApplyInfoAbilityReqBO);
            }
        }

        return rspBO;
    }

}
