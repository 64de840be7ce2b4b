/*
 * Changes the status of SKUs and commodities in bulk when an agreement or a contract changes
 * state. For each agreement or contract in the request, the public method first looks up the
 * commodity ids it covers and stores them on the request item. It then passes the whole list to
 * the matching deal method. That method applies one status change per item inside its own nested
 * transaction, sorts the item ids into success and failure lists and collects the changed
 * commodity ids. The public method merges lookup failures with those lists into the response, and
 * each call handles only one source center.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.enumType.CommodityStatusEnum;
import com.zenronix.commodity.enumType.SkuSourceEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.uccext.bo.UccExtUpdateSkuStatusFromAgreementOrContractReqBO;
import com.zenronix.uccext.bo.UccExtUpdateSkuStatusFromAgreementOrContractRspBO;
import com.zenronix.uccext.busi.UccExtUpdateSkuStatusFromAgreementOrContractBusiService;
import com.zenronix.uccext.dao.UccExtCommodityMapper;
import com.zenronix.uccext.dao.UccExtSkuMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.support.DefaultTransactionDefinition;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * 更新商品状态业务服务(审批协议或合同)
 */
@Service
public class UccExtUpdateSkuStatusFromAgreementOrContractBusiServiceImpl implements UccExtUpdateSkuStatusFromAgreementOrContractBusiService {

    private static final Logger log = LoggerFactory.getLogger(UccExtUpdateSkuStatusFromAgreementOrContractBusiServiceImpl.class);
    @Autowired

    private UccExtSkuMapper uccExtSkuMapper;
    @Autowired

    private UccExtCommodityMapper uccExtCommodityMapper;
    @Autowired

    private PlatformTransactionManager transactionManager;
    // The service method already runs in the transaction that NewTransactionAspect opens, so each
    // status pair runs nested (a savepoint): a failure undoes only that pair, not the others.
    private static final TransactionDefinition NESTED = new DefaultTransactionDefinition(TransactionDefinition.PROPAGATION_NESTED);
    /**
     * Built once after injection and reused for every item. Each execute call opens a savepoint
     * under the caller's transaction or, by Spring's rule for nested propagation, a new
     * transaction when none is active.
     */
    private TransactionTemplate nestedTransaction;

    /**
     * transactionManager is only injected after construction, so the template is built here rather
     * than at field initialisation, where the manager would still be null.
     */
    @PostConstruct
    private void initNestedTransaction() {
        nestedTransaction = new TransactionTemplate(transactionManager, NESTED);
    }

    @Override
    public UccExtUpdateSkuStatusFromAgreementOrContractRspBO updateSkuStatusFromAgreementOrContract(UccExtUpdateSkuStatusFromAgreementOrContractReqBO reqBo) {
        UccExtUpdateSkuStatusFromAgreementOrContractRspBO rspBo = new UccExtUpdateSkuStatusFromAgreementOrContractRspBO();
        // Stays null when the source center matches neither branch or its list is empty; the
        // response then carries no id lists but still reports 0000.
        Map<String, List<Long>> map = null;
        // Collects the ids whose commodity lookup threw: agreement ids in the agreement branch,
        // supplier ids in the contract branch.
        List<Long> fail = new ArrayList<>();
        // 根据协议中的商品信息刷新商品是否可用
        if (Objects.equals(reqBo.getSourceCenter(), UccExtUpdateSkuStatusFromAgreementOrContractReqBO.SourceCenter.AGREEMENT) && !CollectionUtils.isEmpty(reqBo.getAgreementInfos())) {
            reqBo.getAgreementInfos().forEach(agreementInfo -> {
                try {
                    // Looks up the commodity ids for one agreement, limited to the agreement SKU
                    // source and the given detail ids, with the invalid and deleted statuses
                    // passed as a filter. The result is stored back on the request item, which is
                    // how dealUpdateAgreementSkuStatus receives it.
                    List<Long> comIds = uccExtSkuMapper.getComIdByAgrIds(Collections.singletonList(SkuSourceEnum.AGREEMENT_SKU_SOURCE.getSource()), agreementInfo.getAgreementId(),
                            agreementInfo.getAgreementDetailIds(), Stream.of(SkuStatusEnum.INVALID_STATUS.getStatus(), SkuStatusEnum.DELETE_STATUS.getStatus()).collect(Collectors.toList()));
                    agreementInfo.setComIds(comIds);
                } catch (Exception e) {
                    log.error(e.getMessage(), e);
                    fail.add(agreementInfo.getAgreementId());
                }
            });
            map = dealUpdateAgreementSkuStatus(reqBo.getAgreementInfos());
        } else if (Objects.equals(reqBo.getSourceCenter(), UccExtUpdateSkuStatusFromAgreementOrContractReqBO.SourceCenter.CONTRACT) && !CollectionUtils.isEmpty(reqBo.getContractInfos())) {
            // 根据合同中的信息刷新商品是否可用
            reqBo.getContractInfos().forEach(contractInfo -> {
                try {
                    // The contract lookup is keyed by supplier and type ids over the self and elec
                    // SKU sources, and it also passes the category-change invalid status in its
                    // filter.
                    List<Long> comIds = uccExtSkuMapper.getComIdByVendorAndTypeIds(Arrays.asList(SkuSourceEnum.SELF_SKU_SOURCE.getSource(), SkuSourceEnum.ELEC_SKU_SOURCE.getSource()),
                            contractInfo.getSupplierId(), contractInfo.getTypeIds(),
                            Stream.of(SkuStatusEnum.INVALID_STATUS.getStatus(), SkuStatusEnum.DELETE_STATUS.getStatus(), SkuStatusEnum.CAT_MODIFY_INVALID.getStatus()).collect(Collectors.toList()));
                    contractInfo.setComIds(comIds);
                } catch (Exception e) {
                    log.error(e.getMessage(), e);
                    fail.add(contractInfo.getSupplierId());
                }
            });
            map = dealUpdateContractSkuStatus(reqBo.getContractInfos());
        }
        // Inside either branch the list is non-empty, so the deal method returns a map holding all
        // three keys and this block runs; lookup failures come first in the list, followed by the
        // item failures.
        if (!CollectionUtils.isEmpty(map)) {
            rspBo.setSyncEsComIds(map.get("ES"));
            rspBo.setSuccessObjIds(map.get("S"));
            fail.addAll(map.get("F"));
            rspBo.setFailObjIds(fail);
        }

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }



    /**
     * Applies one status transition per agreement and returns S (agreement ids done), F (agreement
     * ids failed) and ES (commodity ids changed, used for the response's sync list).
     */
    private Map<String,List<Long>> dealUpdateAgreementSkuStatus(List<UccExtUpdateSkuStatusFromAgreementOrContractReqBO.AgreementInfo> agreementInfos) {
        Map<String,List<Long>> map = null;
        if (!CollectionUtils.isEmpty(agreementInfos)) {
            // A capacity of 4 with the default load factor of 0.75 gives a resize threshold of 3,
            // which matches the three keys stored below.
            map = new HashMap<>(4);
            List<Long> success = new ArrayList<>();
            List<Long> fail = new ArrayList<>();
            List<Long> syncEsComIds = new ArrayList<>();
            agreementInfos.forEach(agreementInfo -> {
                // An agreement that covers no commodities needs no update and counts as a success
                // at once.
                if (CollectionUtils.isEmpty(agreementInfo.getComIds())) {
                    success.add(agreementInfo.getAgreementId());
                } else {
                    // A null operType makes this switch throw NullPointerException outside any
                    // try, which ends the whole forEach and the request.
                    switch (agreementInfo.getOperType()) {
                        case EFFECTIVE:
                            // 协议生效则修改商品的状态为有效(非无效商品)
                            try {
                                nestedTransaction.execute(status -> {
                                    // EFFECTIVE passes the SKU and commodity tables the same ids,
                                    // each with a list of statuses; only the SKU list includes the
                                    // category-change invalid status.
                                    uccExtSkuMapper.updateStatusFromOldAndClearOld(agreementInfo.getComIds(), Arrays.asList(SkuStatusEnum.INVALID_STATUS.getStatus(), SkuStatusEnum.CAT_MODIFY_INVALID.getStatus(), SkuStatusEnum.DELETE_STATUS.getStatus()));
                                    // The SKU table and the commodity table are updated in one
                                    // transaction, so a failure on the second rolls back the SKUs
                                    // while the agreement is reported as failed.
                                    uccExtCommodityMapper.updateStatusFromOldAndClearOld(agreementInfo.getComIds(),Arrays.asList(CommodityStatusEnum.INVALID_STATUS.getStatus(),CommodityStatusEnum.DELETE_STATUS.getStatus()));
                                    return null;
                                });
                                // Because these adds come after execute returns, an item whose
                                // savepoint was rolled back never reaches the success or ES lists.
                                success.add(agreementInfo.getAgreementId());
                                // ES ids are appended without de-duplication, so a commodity
                                // covered by two agreements appears twice.
                                syncEsComIds.addAll(agreementInfo.getComIds());
                            } catch (Exception e) {
                                log.error(e.getMessage(), e);
                                fail.add(agreementInfo.getAgreementId());
                            }
                            break;
                        case INVALID:
                            // 协议失效则将商品状态改为协议失效
                            try {
                                nestedTransaction.execute(status -> {
                                    // INVALID passes the agreement-specific invalid status as the
                                    // target, and that same target is also in the status list;
                                    // FREEZE and DELETE below follow the same pattern with their
                                    // own targets.
                                    uccExtSkuMapper.saveStatusIntoOldAndUpdateStatus(agreementInfo.getComIds(), SkuStatusEnum.AGREEMENT_INVALID.getStatus(), Arrays.asList(SkuStatusEnum.INVALID_STATUS.getStatus(), SkuStatusEnum.CAT_MODIFY_INVALID.getStatus(), SkuStatusEnum.AGREEMENT_INVALID.getStatus(), SkuStatusEnum.DELETE_STATUS.getStatus()));
                                    uccExtCommodityMapper.saveStatusIntoOldAndUpdateStatus(agreementInfo.getComIds(),CommodityStatusEnum.AGREEMENT_INVALID.getStatus(), Arrays.asList(CommodityStatusEnum.INVALID_STATUS.getStatus(), CommodityStatusEnum.AGREEMENT_INVALID.getStatus(), CommodityStatusEnum.DELETE_STATUS.getStatus()));
                                    return null;
                                });
                                success.add(agreementInfo.getAgreementId());
                                syncEsComIds.addAll(agreementInfo.getComIds());
                            } catch (Exception e) {
                                log.error(e.getMessage(), e);
                                fail.add(agreementInfo.getAgreementId());
                            }
                            break;
                        case FREEZE:
                            // 协议冻结则将商品状态改为冻结
                            try {
                                nestedTransaction.execute(status -> {
                                    uccExtSkuMapper.saveStatusIntoOldAndUpdateStatus(agreementInfo.getComIds(), SkuStatusEnum.FROZEN_STATUS.getStatus(), Arrays.asList(SkuStatusEnum.INVALID_STATUS.getStatus(), SkuStatusEnum.CAT_MODIFY_INVALID.getStatus(), SkuStatusEnum.FROZEN_STATUS.getStatus(), SkuStatusEnum.DELETE_STATUS.getStatus()));
                                    uccExtCommodityMapper.saveStatusIntoOldAndUpdateStatus(agreementInfo.getComIds(),CommodityStatusEnum.FROZEN_STATUS.getStatus(), Arrays.asList(CommodityStatusEnum.INVALID_STATUS.getStatus(), CommodityStatusEnum.FROZEN_STATUS.getStatus(), CommodityStatusEnum.DELETE_STATUS.getStatus()));
                                    return null;
                                });
                                success.add(agreementInfo.getAgreementId());
                                syncEsComIds.addAll(agreementInfo.getComIds());
                            } catch (Exception e) {
                                log.error(e.getMessage(), e);
                                fail.add(agreementInfo.getAgreementId());
                            }
                            break;
                        case DELETE:
                            // 协议删除则将商品状态改为无效
                            try {
                                nestedTransaction.execute(status -> {
                                    // DELETE uses plain INVALID_STATUS as its target, so unlike
                                    // INVALID it does not set the agreement-specific status.
                                    uccExtSkuMapper.saveStatusIntoOldAndUpdateStatus(agreementInfo.getComIds(), SkuStatusEnum.INVALID_STATUS.getStatus(), Arrays.asList(SkuStatusEnum.INVALID_STATUS.getStatus(), SkuStatusEnum.CAT_MODIFY_INVALID.getStatus(), SkuStatusEnum.DELETE_STATUS.getStatus()));
                                    uccExtCommodityMapper.saveStatusIntoOldAndUpdateStatus(agreementInfo.getComIds(),CommodityStatusEnum.INVALID_STATUS.getStatus(), Arrays.asList(CommodityStatusEnum.INVALID_STATUS.getStatus(), CommodityStatusEnum.DELETE_STATUS.getStatus()));
                                    return null;
                                });
                                success.add(agreementInfo.getAgreementId());
                                syncEsComIds.addAll(agreementInfo.getComIds());
                            } catch (Exception e) {
                                log.error(e.getMessage(), e);
                                fail.add(agreementInfo.getAgreementId());
                            }
                            break;
                        default:
                            // Any other operation type changes nothing and reports the agreement
                            // as failed.
                            fail.add(agreementInfo.getAgreementId());
                            break;
                    }
                }
            });
            // The keys S, F and ES are the ones the public method reads back; renaming one here
            // without changing it there would drop that list from the response.
            map.put("S",success);
            map.put("F", fail);
            map.put("ES",syncEsComIds);
        }
        return map;
    }


    /**
     * Follows the same flow as the agreement variant, but items are keyed by supplier id and only
     * EFFECTIVE and INVALID are handled; every other type falls to the default branch as a
     * failure.
     */
    private Map<String,List<Long>> dealUpdateContractSkuStatus(List<UccExtUpdateSkuStatusFromAgreementOrContractReqBO.ContractInfo> contractInfos) {
        Map<String,List<Long>> map = null;
        if (!CollectionUtils.isEmpty(contractInfos)) {
            map = new HashMap<>(4);
            List<Long> success = new ArrayList<>();
            List<Long> fail = new ArrayList<>();
            List<Long> syncEsComIds = new ArrayList<>();
            contractInfos.forEach(contractInfo -> {
                if (CollectionUtils.isEmpty(contractInfo.getComIds())) {
                    // Success ids here are supplier ids, so two contracts from one supplier both
                    // add the same id.
                    success.add(contractInfo.getSupplierId());
                } else {
                    switch (contractInfo.getOperType()) {
                        case EFFECTIVE:
                            // 合同生效则修改商品的状态为有效(非无效商品)
                            try {
                                nestedTransaction.execute(status -> {
                                    // Contract restoration passes shorter status lists than the
                                    // agreement one: no DELETE status for either table, and only
                                    // INVALID for commodities.
                                    uccExtSkuMapper.updateStatusFromOldAndClearOld(contractInfo.getComIds(), Arrays.asList(SkuStatusEnum.INVALID_STATUS.getStatus(), SkuStatusEnum.CAT_MODIFY_INVALID.getStatus()));
                                    uccExtCommodityMapper.updateStatusFromOldAndClearOld(contractInfo.getComIds(),Collections.singletonList(CommodityStatusEnum.INVALID_STATUS.getStatus()));
                                    return null;
                                });
                                success.add(contractInfo.getSupplierId());
                                syncEsComIds.addAll(contractInfo.getComIds());
                            } catch (Exception e) {
                                log.error(e.getMessage(), e);
                                fail.add(contractInfo.getSupplierId());
                            }
                            break;
                        case INVALID:
                            // 合同失效则将商品状态改为合同失效
                            try {
                                nestedTransaction.execute(status -> {
                                    // INVALID sets the contract-specific invalid status, and that
                                    // target is again included in the status list passed.
                                    uccExtSkuMapper.saveStatusIntoOldAndUpdateStatus(contractInfo.getComIds(), SkuStatusEnum.CONTRACT_INVALID.getStatus(), Arrays.asList(SkuStatusEnum.INVALID_STATUS.getStatus(), SkuStatusEnum.CAT_MODIFY_INVALID.getStatus(), SkuStatusEnum.CONTRACT_INVALID.getStatus()));
                                    uccExtCommodityMapper.saveStatusIntoOldAndUpdateStatus(contractInfo.getComIds(),CommodityStatusEnum.CONTRACT_INVALID.getStatus(), Arrays.asList(CommodityStatusEnum.INVALID_STATUS.getStatus(), CommodityStatusEnum.CONTRACT_INVALID.getStatus()));
                                    return null;
                                });
                                success.add(contractInfo.getSupplierId());
                                syncEsComIds.addAll(contractInfo.getComIds());
                            } catch (Exception e) {
                                log.error(e.getMessage(), e);
                                fail.add(contractInfo.getSupplierId());
                            }
                            break;
                        default:
                            fail.add(contractInfo.getSupplierId());
                            break;
                    }
                }
            });
            map.put("S",success);
            map.put("F", fail);
            map.put("ES",syncEsComIds);
        }
        return map;
    }

}
