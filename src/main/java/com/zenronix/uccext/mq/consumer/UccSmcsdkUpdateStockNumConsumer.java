/*
 * Consumes stock-change messages and applies each listed item to supplier-level stock rows,
 * SKU-level stock rows and an operation log. onMessage parses the request and builds a key for
 * each item. checkMessage writes that key to the message log first, and a duplicate key there
 * makes the item be skipped. For a new item, the supplier row (only when a supplier id is present)
 * and then the SKU row are inserted if the count check does not find exactly one, then updated
 * with signed amounts that getSmcsdkStockNumBO derives from the operate type. All writes for one
 * message share a single transaction, and the injected mappers are the only shared state.
 */
package com.zenronix.uccext.mq.consumer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.smcsdk.api.bo.SmcsdkOperateStockNumReqBO;
import com.zenronix.smcsdk.api.bo.SmcsdkStockNumInfoBO;
import com.zenronix.smcsdk.bo.SmcsdkStockNumBO;
import com.zenronix.smcsdk.dao.SmcsdkMsgLogMapper;
import com.zenronix.smcsdk.dao.SmcsdkSkuStockInfoMapper;
import com.zenronix.smcsdk.dao.SmcsdkStockInfoOperateLogMapper;
import com.zenronix.smcsdk.dao.SmcsdkSupStockInfoMapper;
import com.zenronix.smcsdk.dao.po.SmcsdkMsgLogPO;
import com.zenronix.smcsdk.dao.po.SmcsdkSkuStockInfoPO;
import com.zenronix.smcsdk.dao.po.SmcsdkStockInfoOperateLogPO;
import com.zenronix.smcsdk.dao.po.SmcsdkSupStockInfoPO;
import com.zenronix.uccext.dao.UccSmcsdkSkuStockInfoLogMapper;
import com.zenronix.uccext.dao.UccSmcsdkSkuStockInfoMapper;
import com.zenronix.uccext.dao.po.SmcsdkSkuStockInfoLogPo;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DuplicateKeyException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

public class UccSmcsdkUpdateStockNumConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger log = LoggerFactory.getLogger(UccSmcsdkUpdateStockNumConsumer.class);

    /**
     * Holds the per-item idempotency rows: checkMessage inserts them and the failure path in
     * onMessage updates them by unikey.
     */
    @Autowired
    private SmcsdkMsgLogMapper smcsdkMsgLogMapper;
    /**
     * Supplier stock rows, matched in checkSupStockInfo by both shard ids, stockhouse, supplier
     * and SKU.
     */
    @Autowired
    private SmcsdkSupStockInfoMapper smcsdkSupStockInfoMapper;
    /**
     * SKU stock rows, matched by shard ids, stockhouse and SKU with no supplier, so items for the
     * same SKU and stockhouse from different suppliers all land on one row.
     */
    @Autowired
    private SmcsdkSkuStockInfoMapper smcsdkSkuStockInfoMapper;
    /**
     * Receives one row for each item that has been applied.
     */
    @Autowired
    private SmcsdkStockInfoOperateLogMapper smcsdkStockInfoOperateLogMapper;
    @Autowired
    private UccSmcsdkSkuStockInfoMapper uccSmcsdkSkuStockInfoMapper;
    /**
     * Writes the log row that insertSkuStockInfo builds when it creates a SKU stock row.
     */
    @Autowired
    private UccSmcsdkSkuStockInfoLogMapper uccSmcsdkSkuStockInfoLogMapper;

    /**
     * One transaction covers every item in the message. Errors inside the per-item try block are
     * logged and then rethrown, so any failure rolls back the items already written.
     */
    @Override
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public ProxyConsumerStatus onMessage(ProxyMessage message) {

        // The empty anonymous TypeReference subclass carries the full target type to fastjson.
        SmcsdkOperateStockNumReqBO smcsdkOperateStockNumReqBO = JSON.parseObject(message.getContent(), new TypeReference<SmcsdkOperateStockNumReqBO>() {
        });
        log.debug("库存数量更新消费者入参为：" + JSON.toJSONString(smcsdkOperateStockNumReqBO));
        // A null parse result is acknowledged as consumed with nothing written.
        if (null == smcsdkOperateStockNumReqBO) {
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
        List<SmcsdkStockNumInfoBO> smcsdkStockNumInfoBOs = smcsdkOperateStockNumReqBO.getSmcsdkStockNumInfoBOs();
        // Items are handled in list order, and the first item that throws ends the loop, so later
        // items are not attempted.
        Iterator<SmcsdkStockNumInfoBO> iterator = smcsdkStockNumInfoBOs.iterator();
        while (iterator.hasNext()) {
            SmcsdkStockNumInfoBO smcsdkStockNumInfoBO = iterator.next();
            // Example: uniKey "A1", stockhouse 7 and SKU 99 give "A1_7_99", and supplier 3 extends
            // it to "A1_7_99_3", so the same SKU from two suppliers gets two separate idempotency
            // rows.
            String unikey = smcsdkOperateStockNumReqBO.getUniKey() + "_" + smcsdkStockNumInfoBO.getStockhouseId() + "_" + smcsdkStockNumInfoBO.getSkuId();
            if (StringUtils.hasText(smcsdkStockNumInfoBO.getSupplierId())) {
                unikey = unikey + "_" + smcsdkStockNumInfoBO.getSupplierId();
            }
            //消费者幂等
            boolean checkMessageFlag = checkMessage(unikey, smcsdkStockNumInfoBO, smcsdkOperateStockNumReqBO, message);
            // True means the message-log row already exists for this unikey, i.e. a redelivery.
            // The item is then skipped without touching stock. Other insert errors propagate.
            if (checkMessageFlag) {
                continue;
            }
            try {

                /*
                当前更新为只更新供应商，sku，仓库！
                1、查询是否存在供应商记录，如果，更新，否插入再更新
                2、查询是否存在sku记录，如果，更新，否插入再更新
                3、插入一条sku操作记录，
                 */
                if (StringUtils.hasText(smcsdkStockNumInfoBO.getSupplierId())) {
                    // hasText treats null, empty and whitespace-only supplier ids alike, so such
                    // items skip supplier rows entirely.
                    Boolean checkSkuStockInfoFlag = checkSupStockInfo(smcsdkStockNumInfoBO, smcsdkOperateStockNumReqBO);
                    if (!checkSkuStockInfoFlag) {
                        insertSupStockInfo(smcsdkStockNumInfoBO, smcsdkOperateStockNumReqBO);
                    }
                    // The update runs whether or not the insert ran, because insertSupStockInfo
                    // writes only keys and creation fields and the amounts come from this update.
                    updateSupStockInfo(smcsdkStockNumInfoBO, smcsdkOperateStockNumReqBO);

                }

                // Every item reaches the SKU row, including items that have a supplier.
                Boolean checkSkuStockInfoFlag = checkSkuStockInfo(smcsdkStockNumInfoBO, smcsdkOperateStockNumReqBO);
                if (!checkSkuStockInfoFlag) {
                    insertSkuStockInfo(smcsdkStockNumInfoBO, smcsdkOperateStockNumReqBO);
                }
                updateSkuStockInfo(smcsdkStockNumInfoBO, smcsdkOperateStockNumReqBO);
                // Written only after both stock updates succeed, with a fresh Sequence id.
                SmcsdkStockInfoOperateLogPO smcsdkStockInfoOperateLogPO = new SmcsdkStockInfoOperateLogPO();
                smcsdkStockInfoOperateLogPO.setOperateLogId(Sequence.getInstance().nextId());
                smcsdkStockInfoOperateLogPO.setShareId1(smcsdkOperateStockNumReqBO.getShareId1());
                smcsdkStockInfoOperateLogPO.setShareId2(smcsdkOperateStockNumReqBO.getShareId2());
                smcsdkStockInfoOperateLogPO.setSupplierId(smcsdkStockNumInfoBO.getSupplierId());
                smcsdkStockInfoOperateLogPO.setSkuId(smcsdkStockNumInfoBO.getSkuId());
                smcsdkStockInfoOperateLogPO.setStockhouseId(smcsdkStockNumInfoBO.getStockhouseId());
                smcsdkStockInfoOperateLogPO.setOperateType(smcsdkOperateStockNumReqBO.getOperateType());
                smcsdkStockInfoOperateLogPO.setOperateTime(new Date());
                smcsdkStockInfoOperateLogPO.setOperateNo(smcsdkOperateStockNumReqBO.getOperateNo());
                smcsdkStockInfoOperateLogPO.setObjectId(smcsdkOperateStockNumReqBO.getObjectId());
                smcsdkStockInfoOperateLogPO.setObjectType(smcsdkOperateStockNumReqBO.getObjectType());
                // The unsigned amount as sent; signs are applied only in getSmcsdkStockNumBO.
                smcsdkStockInfoOperateLogPO.setOperateNum(smcsdkStockNumInfoBO.getOperateNum());
                smcsdkStockInfoOperateLogMapper.insert(smcsdkStockInfoOperateLogPO);

            } catch (Exception e) {
                //消费者异常
                log.debug("消费者异常" + e);
                // Marks this item's message-log row, found by unikey, with status "20" and the
                // failure text before the exception leaves the method.
                SmcsdkMsgLogPO smcsdkMsgLogPO = new SmcsdkMsgLogPO();
                smcsdkMsgLogPO.setMsgStatus("20");
                smcsdkMsgLogPO.setUnikey(unikey);
                smcsdkMsgLogPO.setShareId1(smcsdkOperateStockNumReqBO.getShareId1());
                smcsdkMsgLogPO.setShareId2(smcsdkOperateStockNumReqBO.getShareId2());
                String failReson = e.getMessage();
                // Keeps the stored reason within the column limit: a 3000-character message is
                // stored as its first 2047 characters, and a null message is stored as null.
                if (failReson != null && failReson.length() > 2048) {
                    failReson = failReson.substring(0, 2047);
                }
                smcsdkMsgLogPO.setFailReson(failReson);
                //更新消息状态为消费异常
                smcsdkMsgLogMapper.updateByUnikey(smcsdkMsgLogPO);
                // The rethrow means CONSUME_SUCCESS is not returned for this message.
                throw e;
            }
        }

        //消费消息
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }


    /**
     * 供应商库存更新
     *
     * @param smcsdkOperateStockNumReqBO
     */
    private void updateSupStockInfo(SmcsdkStockNumInfoBO bo, SmcsdkOperateStockNumReqBO smcsdkOperateStockNumReqBO) {

        // Unrecognised operate types yield null here, and the update then carries only the keys,
        // update time and operator number.
        SmcsdkStockNumBO smcsdkStockNumBO = getSmcsdkStockNumBO(smcsdkOperateStockNumReqBO.getOperateType(), bo);
        SmcsdkSupStockInfoPO smcsdkSupStockInfoPO = new SmcsdkSupStockInfoPO();
        smcsdkSupStockInfoPO.setShareId1(smcsdkOperateStockNumReqBO.getShareId1());
        smcsdkSupStockInfoPO.setShareId2(smcsdkOperateStockNumReqBO.getShareId2());
        smcsdkSupStockInfoPO.setUpdateTime(new Date());
        smcsdkSupStockInfoPO.setUpdateNo(smcsdkOperateStockNumReqBO.getOperateNo());
        smcsdkSupStockInfoPO.setSupplierId(bo.getSupplierId());
        smcsdkSupStockInfoPO.setSkuId(bo.getSkuId());
        smcsdkSupStockInfoPO.setStockhouseId(bo.getStockhouseId());
        // The supplier row receives total, unsale, lock and saled amounts but no cancelStock,
        // unlike the SKU row.
        if (null != smcsdkStockNumBO) {
            smcsdkSupStockInfoPO.setTotalNum(smcsdkStockNumBO.getTotalNum());
        }
        if (null != smcsdkStockNumBO) {
            smcsdkSupStockInfoPO.setUnsaleNum(smcsdkStockNumBO.getUnsaleNum());
        }
        if (null != smcsdkStockNumBO) {
            smcsdkSupStockInfoPO.setLockNum(smcsdkStockNumBO.getLockNum());
        }

        if (null != smcsdkStockNumBO) {
            smcsdkSupStockInfoPO.setSaledNum(smcsdkStockNumBO.getSaledNum());
        }
        // The fields hold signed amounts for this one operation, such as -5 for unsaleNum on a
        // lock of 5, not new absolute totals.
        smcsdkSupStockInfoMapper.updateSupStockInfo(smcsdkSupStockInfoPO);

    }

    /**
     * 单品库存更新
     *
     * @param smcsdkOperateStockNumReqBO
     */
    private void updateSkuStockInfo(SmcsdkStockNumInfoBO bo, SmcsdkOperateStockNumReqBO smcsdkOperateStockNumReqBO) {

        // The operate type comes from the whole request, so every item in one message gets the
        // same kind of change.
        SmcsdkStockNumBO smcsdkStockNumBO = getSmcsdkStockNumBO(smcsdkOperateStockNumReqBO.getOperateType(), bo);
        SmcsdkSkuStockInfoPO smcsdkSkuStockInfoPO = new SmcsdkSkuStockInfoPO();
        smcsdkSkuStockInfoPO.setShareId1(smcsdkOperateStockNumReqBO.getShareId1());
        smcsdkSkuStockInfoPO.setShareId2(smcsdkOperateStockNumReqBO.getShareId2());
        smcsdkSkuStockInfoPO.setUpdateTime(new Date());
        smcsdkSkuStockInfoPO.setUpdateNo(smcsdkOperateStockNumReqBO.getOperateNo());
        // No supplier id is set, which matches the supplier-free SKU key used in
        // checkSkuStockInfo.
        smcsdkSkuStockInfoPO.setSkuId(bo.getSkuId());
        smcsdkSkuStockInfoPO.setStockhouseId(bo.getStockhouseId());
        if (null != smcsdkStockNumBO) {
            smcsdkSkuStockInfoPO.setTotalNum(smcsdkStockNumBO.getTotalNum());
        }
        if (null != smcsdkStockNumBO) {
            smcsdkSkuStockInfoPO.setUnsaleNum(smcsdkStockNumBO.getUnsaleNum());
        }
        if (null != smcsdkStockNumBO) {
            smcsdkSkuStockInfoPO.setLockNum(smcsdkStockNumBO.getLockNum());
        }

        if (null != smcsdkStockNumBO) {
            smcsdkSkuStockInfoPO.setSaledNum(smcsdkStockNumBO.getSaledNum());
        }
        if (null != smcsdkStockNumBO) {
            // Only sale-return type "11" sets cancelStock, so for other types this stays null.
            smcsdkSkuStockInfoPO.setCancelStock(smcsdkStockNumBO.getCancelStock());
        }
        smcsdkSkuStockInfoMapper.updateSkuStockInfo(smcsdkSkuStockInfoPO);

    }

    /**
     * 单品库存插入
     *
     * @param bo
     * @param smcsdkOperateStockNumReqBO
     */
    private void insertSkuStockInfo(SmcsdkStockNumInfoBO bo, SmcsdkOperateStockNumReqBO smcsdkOperateStockNumReqBO) {
        // Only keys and creation fields are set, and updateSkuStockInfo, which runs next, adds the
        // amounts.
        SmcsdkSkuStockInfoPO smcsdkSkuStockInfoPO = new SmcsdkSkuStockInfoPO();
        smcsdkSkuStockInfoPO.setShareId1(smcsdkOperateStockNumReqBO.getShareId1());
        smcsdkSkuStockInfoPO.setShareId2(smcsdkOperateStockNumReqBO.getShareId2());
        long skuStockId = Sequence.getInstance().nextId();
        smcsdkSkuStockInfoPO.setSkuStockId(skuStockId);
        smcsdkSkuStockInfoPO.setSkuId(bo.getSkuId());
        smcsdkSkuStockInfoPO.setStockhouseId(bo.getStockhouseId());
        smcsdkSkuStockInfoPO.setCreateTime(new Date());
        smcsdkSkuStockInfoPO.setCreateNo(smcsdkOperateStockNumReqBO.getOperateNo());
        // BeanUtils.copyProperties copies the same-named properties of the new row, and the log
        // row then gets its own id plus total and unsale set to operateNum whatever the operate
        // type. For example, a lock of 5 logs total 5 and unsale 5.
        List<SmcsdkSkuStockInfoLogPo> logPos = new ArrayList<>();
        SmcsdkSkuStockInfoLogPo logPo = new SmcsdkSkuStockInfoLogPo();
        BeanUtils.copyProperties(smcsdkSkuStockInfoPO, logPo);
        logPo.setSkuStockLogId(Sequence.getInstance().nextId());
        logPo.setTotalNum(bo.getOperateNum());
        logPo.setUnsaleNum(bo.getOperateNum());
        logPos.add(logPo);
        // The log insert comes before the stock-row insert, so it is written even when that insert
        // then meets a duplicate.
        uccSmcsdkSkuStockInfoLogMapper.insertBatch(logPos);
        // A concurrent consumer may have created the same row after the existence check. A
        // duplicate key is expected here and is ignored so the following update still runs. Other
        // exceptions from this insert propagate.
        try {
            smcsdkSkuStockInfoMapper.insert(smcsdkSkuStockInfoPO);
        } catch (DuplicateKeyException e) {
            log.debug("单品库存信息已存在");
        }

    }

    /**
     * 供应商库存插入
     *
     * @param bo
     * @param smcsdkOperateStockNumReqBO
     */
    private void insertSupStockInfo(SmcsdkStockNumInfoBO bo, SmcsdkOperateStockNumReqBO smcsdkOperateStockNumReqBO) {
        // Keys and creation fields only, and updateSupStockInfo supplies the amounts right after.
        SmcsdkSupStockInfoPO smcsdkSupStockInfoPO = new SmcsdkSupStockInfoPO();
        smcsdkSupStockInfoPO.setShareId1(smcsdkOperateStockNumReqBO.getShareId1());
        smcsdkSupStockInfoPO.setShareId2(smcsdkOperateStockNumReqBO.getShareId2());
        smcsdkSupStockInfoPO.setSupStockId(Sequence.getInstance().nextId());
        smcsdkSupStockInfoPO.setSkuId(bo.getSkuId());
        smcsdkSupStockInfoPO.setSupplierId(bo.getSupplierId());
        smcsdkSupStockInfoPO.setStockhouseId(bo.getStockhouseId());
        smcsdkSupStockInfoPO.setCreateTime(new Date());
        smcsdkSupStockInfoPO.setCreateNo(smcsdkOperateStockNumReqBO.getOperateNo());
        // As with the SKU row, a race can make this insert hit a duplicate. A duplicate is
        // ignored so processing goes on to the update; other exceptions propagate.
        try {
            smcsdkSupStockInfoMapper.insert(smcsdkSupStockInfoPO);
        } catch (DuplicateKeyException e) {
            log.debug("供应商库存信息已存在");
        }

    }

    /**
     * 查询单品库存记录是否存在
     *
     * @param bo
     * @param smcsdkOperateStockNumReqBO
     * @return
     */
    private Boolean checkSkuStockInfo(SmcsdkStockNumInfoBO bo, SmcsdkOperateStockNumReqBO smcsdkOperateStockNumReqBO) {
        SmcsdkSkuStockInfoPO smcsdkSkuStockInfoPO = new SmcsdkSkuStockInfoPO();
        smcsdkSkuStockInfoPO.setShareId1(smcsdkOperateStockNumReqBO.getShareId1());
        smcsdkSkuStockInfoPO.setShareId2(smcsdkOperateStockNumReqBO.getShareId2());
        smcsdkSkuStockInfoPO.setStockhouseId(bo.getStockhouseId());
        smcsdkSkuStockInfoPO.setSkuId(bo.getSkuId());
        // Counts rows for shard ids, stockhouse and SKU.
        int count = smcsdkSkuStockInfoMapper.checkSkuStockInfo(smcsdkSkuStockInfoPO);
        // Only a count of exactly 1 means the row exists. A count of 0, or 2 if duplicates were
        // present, returns false and leads to an insert attempt.
        return count == 1;
    }

    /**
     * 查询供应商库存记录是否存在
     *
     * @param bo
     * @param smcsdkOperateStockNumReqBO
     * @return
     */
    private Boolean checkSupStockInfo(SmcsdkStockNumInfoBO bo, SmcsdkOperateStockNumReqBO smcsdkOperateStockNumReqBO) {
        SmcsdkSupStockInfoPO smcsdkSupStockInfoPO = new SmcsdkSupStockInfoPO();
        smcsdkSupStockInfoPO.setShareId1(smcsdkOperateStockNumReqBO.getShareId1());
        smcsdkSupStockInfoPO.setShareId2(smcsdkOperateStockNumReqBO.getShareId2());
        smcsdkSupStockInfoPO.setStockhouseId(bo.getStockhouseId());
        smcsdkSupStockInfoPO.setSupplierId(bo.getSupplierId());
        smcsdkSupStockInfoPO.setSkuId(bo.getSkuId());
        int count = smcsdkSupStockInfoMapper.checkSupStockInfo(smcsdkSupStockInfoPO);
        return count == 1;

    }

    /**
     * 消息幂等处理
     *
     * @return
     */
    private Boolean checkMessage(String unikey, SmcsdkStockNumInfoBO smcsdkStockNumInfoBO, SmcsdkOperateStockNumReqBO smcsdkOperateStockNumReqBO, ProxyMessage message) {
        // Insert-first idempotency: the insert itself is the check, and a DuplicateKeyException
        // shows that a row with a clashing unique key already exists.
        try {
            SmcsdkMsgLogPO smcsdkMsgLogPO = new SmcsdkMsgLogPO();
            smcsdkMsgLogPO.setShareId1(smcsdkOperateStockNumReqBO.getShareId1());
            smcsdkMsgLogPO.setShareId2(smcsdkOperateStockNumReqBO.getShareId2());
            smcsdkMsgLogPO.setMsgLogId(Sequence.getInstance().nextId());
            smcsdkMsgLogPO.setObjectId(smcsdkOperateStockNumReqBO.getObjectId());
            smcsdkMsgLogPO.setObjectType(smcsdkOperateStockNumReqBO.getObjectType());
            // Records the topic, message id and tag so a log row can be traced back to its
            // delivery.
            smcsdkMsgLogPO.setTopic(message.getSubject());
            smcsdkMsgLogPO.setMessageId(message.getMessageId());
            smcsdkMsgLogPO.setTag(message.getTag());
            smcsdkMsgLogPO.setOperateTime(new Date());
            smcsdkMsgLogPO.setUnikey(unikey);
            smcsdkMsgLogPO.setStockhouseId(smcsdkStockNumInfoBO.getStockhouseId());
            smcsdkMsgLogPO.setSupplierId(smcsdkStockNumInfoBO.getSupplierId());
            smcsdkMsgLogPO.setSkuId(smcsdkStockNumInfoBO.getSkuId());
            // Stores only this item's JSON, not the whole request.
            String msgContent = JSON.toJSONString(smcsdkStockNumInfoBO);
            // Kept within the column limit: anything over 2048 characters is stored as its first
            // 2047.
            if (msgContent.length() > 2048) {
                msgContent = msgContent.substring(0, 2047);
            }
            smcsdkMsgLogPO.setMsgContent(msgContent);
            // "10" is the status written on first receipt, and the failure path in onMessage
            // overwrites it with "20".
            smcsdkMsgLogPO.setMsgStatus("10");
            smcsdkMsgLogMapper.insert(smcsdkMsgLogPO);
        } catch (DuplicateKeyException e) {
            log.debug("消费者重复消费" + e);
            // A duplicate key makes the caller skip the item.
            return true;
        } catch (Exception e) {
            // Any other failure is rethrown, so onMessage stops before touching stock for this
            // item.
            log.debug("其他错误消费" +e);
            throw e;
        }
        // False lets the caller go on and apply the item.
        return false;
    }

    /**
     * 获取所有操作回来的数量
     *
     * @param smcsdkSkuBo
     * @return
     */
    private SmcsdkStockNumBO getSmcsdkStockNumBO(String operateType, SmcsdkStockNumInfoBO smcsdkSkuBo) {
        // 采购入库：10
        if ("10".equals(operateType)) {
            // Comparing with the constant first means a null operate type never throws and simply
            // matches no branch.
            return processPurchaseInStock(smcsdkSkuBo);
        }

        // 销售退货入库：11
        if ("11".equals(operateType)) {
            return processSaleReturnInStock(smcsdkSkuBo);
        }

        // 出库锁定：20
        if ("20".equals(operateType)) {
            return processSaleLockStock(smcsdkSkuBo);
        }

        // 出库解锁：30
        if ("30".equals(operateType)) {
            return processSaleUnLockStock(smcsdkSkuBo);
        }

        // 销售出库：40
        if ("40".equals(operateType)) {
            return processSaleOutStock(smcsdkSkuBo);
        }
        // For any type other than 10, 11, 20, 30 or 40, the update methods receive null and write
        // no amounts.
        return null;
    }

    /**
     * 采购入库：10
     * 采购库存+，未销售库存+
     *
     * @param smcsdkSkuBo
     */
    private SmcsdkStockNumBO processPurchaseInStock(SmcsdkStockNumInfoBO smcsdkSkuBo) {
        // Purchase of 5: totalNum +5 and unsaleNum +5, while lock, saled and cancelStock stay
        // null.
        SmcsdkStockNumBO smcsdkStockNumBO = new SmcsdkStockNumBO();
        smcsdkStockNumBO.setTotalNum(smcsdkSkuBo.getOperateNum());
        smcsdkStockNumBO.setUnsaleNum(smcsdkSkuBo.getOperateNum());
        return smcsdkStockNumBO;
    }

    /**
     * 销售退货入库：11
     * 未售库存+、可取消库存+
     *
     * @param smcsdkSkuBo
     */
    private SmcsdkStockNumBO processSaleReturnInStock(SmcsdkStockNumInfoBO smcsdkSkuBo) {

        // Sale return of 3: unsaleNum +3 and cancelStock +3, while totalNum stays null.
        SmcsdkStockNumBO smcsdkStockNumBO = new SmcsdkStockNumBO();
        smcsdkStockNumBO.setUnsaleNum(smcsdkSkuBo.getOperateNum());
        smcsdkStockNumBO.setCancelStock(smcsdkSkuBo.getOperateNum());
        return smcsdkStockNumBO;
    }

    /**
     * 出库锁定：20
     * 锁定数量+、未销售库存-
     *
     * @param smcsdkSkuBo
     */
    private SmcsdkStockNumBO processSaleLockStock(SmcsdkStockNumInfoBO smcsdkSkuBo) {

        // Lock of 5 moves stock from unsold to locked: lockNum +5 and unsaleNum -5.
        SmcsdkStockNumBO smcsdkStockNumBO = new SmcsdkStockNumBO();
        smcsdkStockNumBO.setLockNum(smcsdkSkuBo.getOperateNum());
        smcsdkStockNumBO.setUnsaleNum(smcsdkSkuBo.getOperateNum().negate());
        return smcsdkStockNumBO;
    }

    /**
     * 出库解锁：30
     * 未销售库存+、锁定数量-
     *
     * @param smcsdkSkuBo
     */
    private SmcsdkStockNumBO processSaleUnLockStock(SmcsdkStockNumInfoBO smcsdkSkuBo) {

        // Unlock of 5 reverses a lock: unsaleNum +5 and lockNum -5.
        SmcsdkStockNumBO smcsdkStockNumBO = new SmcsdkStockNumBO();
        smcsdkStockNumBO.setUnsaleNum(smcsdkSkuBo.getOperateNum());
        smcsdkStockNumBO.setLockNum(smcsdkSkuBo.getOperateNum().negate());
        return smcsdkStockNumBO;
    }

    /**
     * 销售出库：40
     * 已售库存+、未销售库存-、锁定数量-
     *
     * @param smcsdkSkuBo
     */
    private SmcsdkStockNumBO processSaleOutStock(SmcsdkStockNumInfoBO smcsdkSkuBo) {

        // Sale-out of 5: saledNum +5, with unsaleNum -5 and lockNum -5 both reduced by the same
        // amount.
        SmcsdkStockNumBO smcsdkStockNumBO = new SmcsdkStockNumBO();
        smcsdkStockNumBO.setUnsaleNum(smcsdkSkuBo.getOperateNum().negate());
        smcsdkStockNumBO.setSaledNum(smcsdkSkuBo.getOperateNum());
        smcsdkStockNumBO.setLockNum(smcsdkSkuBo.getOperateNum().negate());
        return smcsdkStockNumBO;
    }
}
