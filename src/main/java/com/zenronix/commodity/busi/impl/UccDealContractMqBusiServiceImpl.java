/*
 * Keeps a supplier's commodity-type rows (the supply type table) in line with one contract
 * message, then records a staff-welfare flag for that contract. The request is validated first.
 * The branch is then chosen by operType. Value 0 inserts missing types and rebinds existing ones.
 * Value 1 drops the contract's rows. Value 2 diffs the requested types against stored rows. When
 * rows are removed or rebound, the external contract query service is asked which contracts still
 * cover those types, and rows are rebuilt from its answer. Each rebuild queries before it deletes,
 * then inserts. The welfare upsert runs after the switch whatever its outcome, and its own errors
 * are only logged.
 */
package com.zenronix.commodity.busi.impl;

import com.google.common.collect.Lists;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.UccDealContractMqBusiReqBo;
import com.zenronix.commodity.busi.api.UccDealContractMqBusiService;
import com.zenronix.commodity.busi.api.UccSupplyTypeRefreshRedisService;
import com.zenronix.commodity.dao.UccSupplyTypeMapper;
import com.zenronix.commodity.dao.po.UccSupplyTypePo;
import com.zenronix.commodity.external.bo.CnncUccContractSupCatListDetailBO;
import com.zenronix.commodity.external.bo.UccExtQrySupplierContractListReqBo;
import com.zenronix.commodity.external.bo.UccExtQrySupplierContractListRspBo;
import com.zenronix.commodity.external.bo.UccSupplierContractBO;
import com.zenronix.commodity.external.service.UccExtQrySupplierContractDetailService;
import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.uccext.dao.ContractIsStaffWelfareMapper;
import com.zenronix.uccext.dao.po.ContractIsStaffWelfarePO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.util.StringUtils;

@Service
public class UccDealContractMqBusiServiceImpl implements UccDealContractMqBusiService {
    private static final Logger log = LoggerFactory.getLogger(UccDealContractMqBusiServiceImpl.class);
    /**
     * Reads and writes the supplier/commodity-type rows. The contract id is kept in expand1, and
     * expand3 holds a text marker naming the step that wrote the row.
     */
    @Autowired
    private UccSupplyTypeMapper uccSupplyTypeMapper;
    /**
     * Returns the contracts currently covering a supplier and category pair. Its answer is used to
     * rebuild rows after a delete, so types still under another contract stay bound.
     */
    @Autowired
    private UccExtQrySupplierContractDetailService uccExtQrySupplierContractDetailService;
    @Autowired
    private UccSupplyTypeRefreshRedisService uccSupplyTypeRefreshRedisService;
    /**
     * Stores one staff-welfare flag per contract id, written by the upsert at the end of
     * dealContractMq.
     */
    @Autowired
    private ContractIsStaffWelfareMapper contractIsStaffWelfareMapper;
    /**
     * Supplies the primary key for newly inserted staff-welfare rows.
     */
    private final Sequence uccBrandSequence = Sequence.getInstance();

    @Override
    public RspUccBo dealContractMq(UccDealContractMqBusiReqBo reqBo) {
        RspUccBo rspUccBo = new RspUccBo();
        // The response starts as success. A validation failure or an exception in the switch below
        // changes it to "8888" with the exception's message.
        rspUccBo.setRespCode("0000");
        rspUccBo.setRespDesc("成功");
        try {
            // Throws on an invalid request. The early return then skips every database write,
            // including the welfare upsert.
            ValidatorUtil.validator(reqBo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            rspUccBo.setRespCode("8888");
            rspUccBo.setRespDesc(e.getMessage());
            return rspUccBo;
        }
        // Any exception inside the switch is logged, sets the response code to "8888" and marks
        // the transaction for rollback, so the earlier mapper calls in that batch are undone.
        try {
            // A null operType unboxes and throws NullPointerException. The catch below logs it
            // and reports failure to the caller.
            switch (reqBo.getOperType()) {
                //合同新增时的处理逻辑
                case 0:
                    //没有类型时直接退出
                    if (CollectionUtils.isEmpty(reqBo.getCommodityTypeIds())) {
                        break;
                    }
                    // The probe carries both the supplier and the requested type ids, so only rows
                    // for those types are looked up, not every row of the supplier.
                    UccSupplyTypePo uccSupplyTypePo = new UccSupplyTypePo();
                    uccSupplyTypePo.setCommodityTypeIds(reqBo.getCommodityTypeIds());
                    uccSupplyTypePo.setSupplyId(reqBo.getSupplyId());
                    List<UccSupplyTypePo> uccSupplyTypePos = uccSupplyTypeMapper.selectByPo(uccSupplyTypePo);
                    List<UccSupplyTypePo> uccSupplyTypePosList = new ArrayList<>();
                    // Deduplicates the requested ids so that a repeated id yields one insert.
                    // Example: ids [5, 5, 7] give rows for 5 and 7 only.
                    Set<Long> commodityTypeIdList = new HashSet<>();
                    // No stored row for any requested type, so every distinct requested type is
                    // inserted bound to this contract.
                    if (CollectionUtils.isEmpty(uccSupplyTypePos)) {
                        //批量新增数据
                        reqBo.getCommodityTypeIds().forEach(each -> {
                            UccSupplyTypePo uccSupplyTypePo1 = new UccSupplyTypePo();
                            uccSupplyTypePo1.setExpand1(reqBo.getContractId());
                            uccSupplyTypePo1.setSupplyId(reqBo.getSupplyId());
                            uccSupplyTypePo1.setCommodityTypeId(each);
                            uccSupplyTypePo1.setState(1);
                            uccSupplyTypePo1.setCreateTime(new Date());
                            if (!commodityTypeIdList.contains(each)) {
                                uccSupplyTypePosList.add(uccSupplyTypePo1);
                                commodityTypeIdList.add(each);
                            }
                        });
                    } else {
                        // Only types already stored are rebound to the new contract by
                        // batchUpdate; the loop below inserts the requested types the query did
                        // not return.
                        Set<Long> typeSet = uccSupplyTypePos.stream().map(a -> a.getCommodityTypeId()).collect(Collectors.toSet());
                        uccSupplyTypeMapper.batchUpdate(reqBo.getContractId(), reqBo.getSupplyId(), Lists.newArrayList(typeSet));
                        reqBo.getCommodityTypeIds().forEach(each -> {
                            if (!typeSet.contains(each)) {
                                UccSupplyTypePo uccSupplyTypePo1 = new UccSupplyTypePo();
                                uccSupplyTypePo1.setExpand1(reqBo.getContractId());
                                uccSupplyTypePo1.setSupplyId(reqBo.getSupplyId());
                                uccSupplyTypePo1.setCommodityTypeId(each);
                                uccSupplyTypePo1.setState(1);
                                uccSupplyTypePo1.setCreateTime(new Date());
                                uccSupplyTypePo1.setExpand3("合同新增对应的类型新增");
                                if (!commodityTypeIdList.contains(each)) {
                                    uccSupplyTypePosList.add(uccSupplyTypePo1);
                                    commodityTypeIdList.add(each);
                                }

                            }
                        });
                    }

                    // Skipped when every requested type was already stored, so batchInsert is
                    // never called with an empty list.
                    if (!CollectionUtils.isEmpty(uccSupplyTypePosList)) {
                        uccSupplyTypeMapper.batchInsert(uccSupplyTypePosList);
                    }
                    break;
                //合同失效处理逻辑
                case 1:
                    // With no type ids there is nothing to reclassify, so only the rows of this
                    // contract and supplier are deleted.
                    if (CollectionUtils.isEmpty(reqBo.getCommodityTypeIds())) {
                        uccSupplyTypeMapper.batchDelete(reqBo.getContractId(), reqBo.getSupplyId(), new ArrayList<>());
                        break;
                    }
                    // One query entry is built per requested type, using the request supplier as
                    // enterPurchaserId and distribution type "1". The entries ask the external
                    // service which contracts still cover each type.
                    List<UccSupplyTypePo> updatePo = new ArrayList<>();
                    UccExtQrySupplierContractListReqBo uccExtQrySupplierContractListReqBo = new UccExtQrySupplierContractListReqBo();
                    List<UccSupplierContractBO> uccSupplierContractBOS = new ArrayList<>();
                    reqBo.getCommodityTypeIds().forEach(each -> {
                        UccSupplierContractBO uccSupplierContractBO = new UccSupplierContractBO();
                        uccSupplierContractBO.setEnterPurchaserId(reqBo.getSupplyId());
                        uccSupplierContractBO.setCategoryId(each);
                        uccSupplierContractBO.setDistributionGoodsType("1");
                        uccSupplierContractBOS.add(uccSupplierContractBO);
                    });
                    uccExtQrySupplierContractListReqBo.setSupplierContractBOList(uccSupplierContractBOS);
                    // Called before the delete below. If this call throws, the catch marks
                    // rollback and the contract's rows were never touched.
                    UccExtQrySupplierContractListRspBo uccExtQrySupplierContractListRspBo = uccExtQrySupplierContractDetailService.qryExtSupplierContractListById(uccExtQrySupplierContractListReqBo);
                    //从合同组重新拿取合同，更改第三方合同失效的情况
                    if (!CollectionUtils.isEmpty(uccExtQrySupplierContractListRspBo.getContractInfoList())) {
                        for (CnncUccContractSupCatListDetailBO cnncUccContractSupCatListDetailBO : uccExtQrySupplierContractListRspBo.getContractInfoList()) {
                            UccSupplyTypePo uccSupplyTypePo2 = new UccSupplyTypePo();
                            // Supplier and category are taken from the external answer, not from
                            // the request, so the rebuilt rows follow what the service returns.
                            uccSupplyTypePo2.setSupplyId(cnncUccContractSupCatListDetailBO.getEnterPurchaserId());
                            // An empty contract id leaves expand1 unset. A non-numeric id makes
                            // Long.valueOf throw NumberFormatException, which the outer catch
                            // turns into "8888" and a rollback.
                            if (!StringUtils.isEmpty(cnncUccContractSupCatListDetailBO.getContractId())) {
                                uccSupplyTypePo2.setExpand1(Long.valueOf(cnncUccContractSupCatListDetailBO.getContractId()));
                            }
                            uccSupplyTypePo2.setCommodityTypeId(cnncUccContractSupCatListDetailBO.getCategoryId());
                            uccSupplyTypePo2.setState(1);
                            uccSupplyTypePo2.setCreateTime(new Date());
                            uccSupplyTypePo2.setUpdateTime(new Date());
                            uccSupplyTypePo2.setExpand3("合同失效后的数据重新归类");
                            updatePo.add(uccSupplyTypePo2);
                        }
                    }

                    // Removes every row of this contract and supplier, whatever their type. Rows
                    // still covered by another contract come back through the insert that follows.
                    uccSupplyTypeMapper.batchDelete(reqBo.getContractId(), reqBo.getSupplyId(), new ArrayList<>());
                    if (!CollectionUtils.isEmpty(updatePo)) {
                        uccSupplyTypeMapper.batchInsert(updatePo);
                    }
                    break;
                //合同修改时的处理逻辑
                case 2:
                    // Shared by the full-insert branch and the incremental branch, so each type id
                    // is inserted at most once per message.
                    Set<Long> commodityTypeIds = new HashSet<>();
                    UccSupplyTypePo uccSupplyTypePo2 = new UccSupplyTypePo();
                    uccSupplyTypePo2.setSupplyId(reqBo.getSupplyId());
                    // Unlike case 0, the probe holds only the supplier, so every stored type of
                    // that supplier is returned regardless of contract.
                    List<UccSupplyTypePo> uccSupplyTypePos1 = uccSupplyTypeMapper.selectByPo(uccSupplyTypePo2);
                    // The supplier has no rows yet. With no requested types nothing happens;
                    // otherwise each distinct requested type is inserted under this contract.
                    if (CollectionUtils.isEmpty(uccSupplyTypePos1)) {
                        //新增全量数据
                        if (CollectionUtils.isEmpty(reqBo.getCommodityTypeIds())) {
                            break;
                        }
                        List<UccSupplyTypePo> uccSupplyTypePos2 = new ArrayList<>();
                        reqBo.getCommodityTypeIds().forEach(each -> {
                            UccSupplyTypePo uccSupplyTypePo3 = new UccSupplyTypePo();
                            uccSupplyTypePo3.setExpand1(reqBo.getContractId());
                            uccSupplyTypePo3.setSupplyId(reqBo.getSupplyId());
                            uccSupplyTypePo3.setCommodityTypeId(each);
                            uccSupplyTypePo3.setState(1);
                            uccSupplyTypePo3.setCreateTime(new Date());
                            uccSupplyTypePo3.setExpand3("数据修改时的全量新增");
                            if (!commodityTypeIds.contains(each)) {
                                uccSupplyTypePos2.add(uccSupplyTypePo3);
                                commodityTypeIds.add(each);
                            }
                        });
                        if (!CollectionUtils.isEmpty(uccSupplyTypePos2)) {
                            uccSupplyTypeMapper.batchInsert(uccSupplyTypePos2);
                        }
                        break;
                    }
                    //此处需要增量拿取类型，并将当前的三方合同信息更改成库里的对应的合同
                    Set<Long> typeIds = uccSupplyTypePos1.stream().map(a -> a.getCommodityTypeId()).collect(Collectors.toSet());
                    // When several stored rows share a commodity type, the first contract seen for
                    // that type is kept and the later ones are dropped, so the later
                    // comparison checks only that first contract.
                    Map<Long, Long> typeAndContract = uccSupplyTypePos1.stream().collect(HashMap::new, (m, a) -> { if (!m.containsKey(a.getCommodityTypeId())) { m.put(a.getCommodityTypeId(), a.getExpand1()); } }, HashMap::putAll);
                    // addList gets requested types the supplier does not yet have. updateList gets
                    // stored types whose first recorded contract differs from the request's
                    // contract.
                    List<UccSupplyTypePo> addList = new ArrayList<>();
                    List<UccSupplyTypePo> updateList = new ArrayList<>();
                    // An empty type list skips both lists, so control falls through to the delete
                    // step, which then treats every type of this contract as removed.
                    if (!CollectionUtils.isEmpty(reqBo.getCommodityTypeIds())) {
                        reqBo.getCommodityTypeIds().forEach(each -> {
                            if (!typeIds.contains(each)) {
                                UccSupplyTypePo uccSupplyTypePo3 = new UccSupplyTypePo();
                                uccSupplyTypePo3.setExpand1(reqBo.getContractId());
                                uccSupplyTypePo3.setSupplyId(reqBo.getSupplyId());
                                uccSupplyTypePo3.setCommodityTypeId(each);
                                uccSupplyTypePo3.setState(1);
                                uccSupplyTypePo3.setCreateTime(new Date());
                                uccSupplyTypePo3.setExpand3("合同修改对应的类型新增");
                                if (!commodityTypeIds.contains(each)) {
                                    addList.add(uccSupplyTypePo3);
                                    commodityTypeIds.add(each);
                                }
                            } else {
                                //此处需要将新三方合同对应的供应商对应的类型绑定的第三方合同更新成最新的
                                if (!reqBo.getContractId().equals(typeAndContract.get(each))) {
                                    //修改原有数据的状态
                                    UccSupplyTypePo updatePo2 = new UccSupplyTypePo();
                                    updatePo2.setExpand1(reqBo.getContractId());
                                    updatePo2.setSupplyId(reqBo.getSupplyId());
                                    updatePo2.setCommodityTypeId(each);
                                    updatePo2.setState(1);
                                    updatePo2.setUpdateTime(new Date());
                                    updatePo2.setExpand3("合同修改对应的类型修改");
                                    updateList.add(updatePo2);
                                }
                            }
                        });
                    }
                    // New types are inserted before the rebind step below; that step deletes only
                    // types from updateList, which never overlap with addList.
                    if (!CollectionUtils.isEmpty(addList)) {
                        //新增数据
                        uccSupplyTypeMapper.batchInsert(addList);
                    }

                    // Only the type ids of updateList are used from here on; the rows themselves
                    // are rebuilt from the external answer, not from updateList's fields.
                    if (!CollectionUtils.isEmpty(updateList)) {
                        //修改数据之前，需要从合同组中拿取对应的合同
                        Set<Long> updateTypeList = updateList.stream().map(a -> a.getCommodityTypeId()).collect(Collectors.toSet());
                        UccExtQrySupplierContractListReqBo uccExtQrySupplierContractListReqBo1 = new UccExtQrySupplierContractListReqBo();
                        List<UccSupplierContractBO> uccSupplierContractBOList = new ArrayList<>();
                        updateTypeList.forEach(each -> {
                            UccSupplierContractBO uccSupplierContractBO = new UccSupplierContractBO();
                            uccSupplierContractBO.setCategoryId(each);
                            uccSupplierContractBO.setEnterPurchaserId(reqBo.getSupplyId());
                            uccSupplierContractBO.setDistributionGoodsType("1");
                            uccSupplierContractBOList.add(uccSupplierContractBO);
                        });
                        uccExtQrySupplierContractListReqBo1.setSupplierContractBOList(uccSupplierContractBOList);
                        // Asks which contracts now cover each rebound type for this supplier. The
                        // answer replaces the stored rows for those types.
                        UccExtQrySupplierContractListRspBo uccExtQrySupplierContractListRspBo1 = uccExtQrySupplierContractDetailService.qryExtSupplierContractListById(uccExtQrySupplierContractListReqBo1);

                        List<UccSupplyTypePo> updateList1 = new ArrayList<>();
                        if (!CollectionUtils.isEmpty(uccExtQrySupplierContractListRspBo1.getContractInfoList())) {
                            for (CnncUccContractSupCatListDetailBO cnncUccContractSupCatListDetailBO : uccExtQrySupplierContractListRspBo1.getContractInfoList()) {
                                UccSupplyTypePo uccSupplyTypePo6 = new UccSupplyTypePo();
                                uccSupplyTypePo6.setSupplyId(cnncUccContractSupCatListDetailBO.getEnterPurchaserId());
                                if (!StringUtils.isEmpty(cnncUccContractSupCatListDetailBO.getContractId())) {
                                    uccSupplyTypePo6.setExpand1(Long.valueOf(cnncUccContractSupCatListDetailBO.getContractId()));
                                }
                                uccSupplyTypePo6.setCommodityTypeId(cnncUccContractSupCatListDetailBO.getCategoryId());
                                uccSupplyTypePo6.setExpand3("类型修改后的数据重新归类");
                                uccSupplyTypePo6.setState(1);
                                uccSupplyTypePo6.setUpdateTime(new Date());
                                updateList1.add(uccSupplyTypePo6);
                            }
                        }
                        //修改数据之前先删除对应的数据
                        uccSupplyTypeMapper.batchDelete(null, reqBo.getSupplyId(), Lists.newArrayList(updateTypeList));
                        if (!CollectionUtils.isEmpty(updateList1)) {
                            uccSupplyTypeMapper.batchInsert(updateList1);
                        }
                    }

                    // Rows still tied to this contract are read again after the inserts and
                    // rebinds above, so the removal check sees the current state.
                    Set<Long> deleteList = new HashSet<>();
                    UccSupplyTypePo uccSupplyTypePo3 = new UccSupplyTypePo();
                    uccSupplyTypePo3.setExpand1(reqBo.getContractId());
                    uccSupplyTypePo3.setSupplyId(reqBo.getSupplyId());
                    // The probe holds the contract and supplier, so only types bound to this
                    // contract are candidates for removal.
                    List<UccSupplyTypePo> uccSupplyTypePos2 = uccSupplyTypeMapper.selectByPo(uccSupplyTypePo3);
                    Set<Long> typeIdList = uccSupplyTypePos2.stream().map(a -> a.getCommodityTypeId()).collect(Collectors.toSet());
                    // Types bound to the contract but absent from the request are removed.
                    // Example: the contract holds 5, 7 and 9 and the request lists [5, 7], so 9 is
                    // removed. An empty request removes all of them.
                    if (!CollectionUtils.isEmpty(reqBo.getCommodityTypeIds())) {
                        typeIdList.forEach(each -> {
                            if (!reqBo.getCommodityTypeIds().contains(each)) {
                                deleteList.add(each);
                            }
                        });
                    } else {
                        deleteList.addAll(typeIdList);
                    }
                    //存在删除的数据时，从合同组重新拿取合同并重新归类
                    if (!CollectionUtils.isEmpty(deleteList)) {
                        // One query entry per removed type finds any other contract that still
                        // covers it, so the type can be reassigned rather than lost.
                        List<UccSupplyTypePo> updatePoList = new ArrayList<>();
                        UccExtQrySupplierContractListReqBo uccExtQrySupplierContractListReqBo1 = new UccExtQrySupplierContractListReqBo();
                        List<UccSupplierContractBO> uccSupplierContractBOList = new ArrayList<>();
                        deleteList.forEach(each -> {
                            UccSupplierContractBO uccSupplierContractBO = new UccSupplierContractBO();
                            uccSupplierContractBO.setCategoryId(each);
                            uccSupplierContractBO.setEnterPurchaserId(reqBo.getSupplyId());
                            uccSupplierContractBO.setDistributionGoodsType("1");
                            uccSupplierContractBOList.add(uccSupplierContractBO);
                        });
                        uccExtQrySupplierContractListReqBo1.setSupplierContractBOList(uccSupplierContractBOList);
                        // Queried before the delete, as in case 1. If this call fails, the
                        // rollback leaves the contract's rows as they were.
                        UccExtQrySupplierContractListRspBo uccExtQrySupplierContractListRspBo1 = uccExtQrySupplierContractDetailService.qryExtSupplierContractListById(uccExtQrySupplierContractListReqBo1);
                        if (!CollectionUtils.isEmpty(uccExtQrySupplierContractListRspBo1.getContractInfoList())) {
                            for (CnncUccContractSupCatListDetailBO cnncUccContractSupCatListDetailBO : uccExtQrySupplierContractListRspBo1.getContractInfoList()) {
                                UccSupplyTypePo uccSupplyTypePo6 = new UccSupplyTypePo();
                                uccSupplyTypePo6.setSupplyId(cnncUccContractSupCatListDetailBO.getEnterPurchaserId());
                                if (!StringUtils.isEmpty(cnncUccContractSupCatListDetailBO.getContractId())) {
                                    uccSupplyTypePo6.setExpand1(Long.valueOf(cnncUccContractSupCatListDetailBO.getContractId()));
                                }
                                uccSupplyTypePo6.setCommodityTypeId(cnncUccContractSupCatListDetailBO.getCategoryId());
                                uccSupplyTypePo6.setExpand3("类型删除后的数据重新归类");
                                uccSupplyTypePo6.setState(1);
                                uccSupplyTypePo6.setUpdateTime(new Date());
                                uccSupplyTypePo6.setCreateTime(new Date());
                                updatePoList.add(uccSupplyTypePo6);
                            }
                        }
                        //删除数据
                        uccSupplyTypeMapper.batchDelete(reqBo.getContractId(), reqBo.getSupplyId(), Lists.newArrayList(deleteList));
                        if (!CollectionUtils.isEmpty(updatePoList)) {
                            uccSupplyTypeMapper.batchInsert(updatePoList);
                        }
                    }

                    break;
                // An unknown operType writes nothing and leaves the response at "0000", so the
                // caller cannot tell it apart from success.
                default:
                    log.error("错误的处理类型！");
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            rspUccBo.setRespCode("8888");
            rspUccBo.setRespDesc(e.getMessage());
        }

        //员工福利
        if(reqBo.getIsStaffWelfare() != null){
            try {
                ContractIsStaffWelfarePO contractIsStaffWelfarePO = new ContractIsStaffWelfarePO();
                contractIsStaffWelfarePO.setContractId(reqBo.getContractId());
                //查询是否存在
                int count = this.contractIsStaffWelfareMapper.getCheckBy(contractIsStaffWelfarePO);
                //存在更新
                if (count > 0) {
                    // The set object carries only the new flag and the where object only the
                    // contract id, so just the flag of that contract's rows changes.
                    ContractIsStaffWelfarePO set = new ContractIsStaffWelfarePO();
                    set.setIsStaffWelfare(reqBo.getIsStaffWelfare());
                    ContractIsStaffWelfarePO where = new ContractIsStaffWelfarePO();
                    where.setContractId(reqBo.getContractId());
                    this.contractIsStaffWelfareMapper.updateBy(set, where);
                } else {
                    //不存在插入
                    ContractIsStaffWelfarePO insert = new ContractIsStaffWelfarePO();
                    insert.setContractId(reqBo.getContractId());
                    insert.setIsStaffWelfare(reqBo.getIsStaffWelfare());
                    // A new id is drawn only on insert; updates keep the existing row id.
                    insert.setId(uccBrandSequence.nextId());
                    this.contractIsStaffWelfareMapper.insert(insert);
                }
            } catch (Exception e) {
                log.error(e.getMessage(), e);
            }
        }

        // The code and description reflect validation and the switch only, never the welfare step.
        return rspUccBo;
    }
}
