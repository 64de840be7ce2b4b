/* Stand-in for the agreement system: its store, in memory. Keeps agreements (with their scopes), agreement SKUs (each with
 * its search-index document and enabled / deleted marks), business property labels per agreement, the contracts linked to
 * agreements, unit conversions of agreement SKUs, external contract logs per system, catalog -> agreement SKU ids, and
 * records the detail sync requests and the label / second-level agreement sync callbacks it receives. A test fills it with
 * the put... methods. */
package com.zenronix.agreement.stub;

import com.zenronix.agreement.ability.bo.AgrBusiPropLabelBO;
import com.zenronix.agreement.ability.bo.AgrSyncBusiPropLabelCallBackAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrSyncErjiAgreementCallBackAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgreementUnitConvertBO;
import com.zenronix.agreement.ability.bo.ExtContractInfoBO;
import com.zenronix.agreement.common.bo.AgrAgreementBO;
import com.zenronix.agreement.common.bo.AgrAgreementContractBO;
import com.zenronix.agreement.common.bo.AgrAgreementSkuBO;
import com.zenronix.agreement.constant.AgrEnum;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;

@Component
public class AgrAgreementStore {

    private final Map<Long, AgrAgreementBO> agreements = new ConcurrentSkipListMap<>();
    private final Map<Long, AgrAgreementSkuBO> skus = new ConcurrentSkipListMap<>();
    private final Map<Long, Map<String, Object>> skuEsDocs = new ConcurrentHashMap<>();
    private final Set<Long> enabledSkuIds = ConcurrentHashMap.newKeySet();
    private final Set<Long> deletedSkuIds = ConcurrentHashMap.newKeySet();
    private final Map<Long, List<AgrBusiPropLabelBO>> labels = new ConcurrentHashMap<>();
    private final List<AgrAgreementContractBO> contracts = new CopyOnWriteArrayList<>();
    private final Map<Long, AgreementUnitConvertBO> unitConverts = new ConcurrentHashMap<>();
    private final Map<AgrEnum.RelSystem, List<ExtContractInfoBO>> extContractLogs = new ConcurrentHashMap<>();
    private final Map<String, List<Long>> catalogSkuIds = new ConcurrentHashMap<>();
    private final List<Long> syncedAgreementIds = new CopyOnWriteArrayList<>();
    private final List<AgrSyncBusiPropLabelCallBackAbilityReqBO> labelCallBacks = new CopyOnWriteArrayList<>();
    private final List<AgrSyncErjiAgreementCallBackAbilityReqBO> erjiCallBacks = new CopyOnWriteArrayList<>();

    public void putAgreement(AgrAgreementBO agreement) {
        agreements.put(agreement.getAgreementId(), agreement);
    }

    /** An agreement SKU (agreement detail); enabled marks it as an enabled detail. */
    public void putSku(AgrAgreementSkuBO sku, boolean enabled) {
        skus.put(sku.getAgreementSkuId(), sku);
        if (enabled) {
            enabledSkuIds.add(sku.getAgreementSkuId());
        } else {
            enabledSkuIds.remove(sku.getAgreementSkuId());
        }
    }

    /** The search-index document (field name -> value) of an agreement SKU. */
    public void putSkuEsDoc(Long agreementSkuId, Map<String, Object> doc) {
        skuEsDocs.put(agreementSkuId, doc);
    }

    /** Marks an agreement SKU deleted (it stays known, as a deleted detail). */
    public void putDeletedSku(Long agreementSkuId) {
        deletedSkuIds.add(agreementSkuId);
        enabledSkuIds.remove(agreementSkuId);
    }

    public void putLabels(Long agreementId, List<AgrBusiPropLabelBO> agreementLabels) {
        labels.computeIfAbsent(agreementId, k -> new CopyOnWriteArrayList<>()).addAll(agreementLabels);
    }

    public void putContract(AgrAgreementContractBO contract) {
        contracts.add(contract);
    }

    public void putUnitConvert(AgreementUnitConvertBO unitConvert) {
        unitConverts.put(unitConvert.getAgreementSkuId(), unitConvert);
    }

    /** Logs a version of an external contract of a system; the last logged one of a contract id is its latest. */
    public void putExtContractLog(AgrEnum.RelSystem relSystem, ExtContractInfoBO contractInfo) {
        extContractLogs.computeIfAbsent(relSystem, k -> new CopyOnWriteArrayList<>()).add(contractInfo);
    }

    public void putCatalogSkuIds(String catalogId, List<Long> agreementSkuIds) {
        catalogSkuIds.computeIfAbsent(catalogId, k -> new CopyOnWriteArrayList<>()).addAll(agreementSkuIds);
    }

    public AgrAgreementBO agreement(Long agreementId) {
        return agreementId == null ? null : agreements.get(agreementId);
    }

    public Collection<AgrAgreementBO> agreements() {
        return agreements.values();
    }

    public AgrAgreementSkuBO sku(Long agreementSkuId) {
        return agreementSkuId == null ? null : skus.get(agreementSkuId);
    }

    public Collection<AgrAgreementSkuBO> skus() {
        return skus.values();
    }

    public Map<String, Object> skuEsDoc(Long agreementSkuId) {
        return agreementSkuId == null ? null : skuEsDocs.get(agreementSkuId);
    }

    public boolean isEnabled(Long agreementSkuId) {
        return agreementSkuId != null && enabledSkuIds.contains(agreementSkuId);
    }

    public boolean isDeleted(Long agreementSkuId) {
        return agreementSkuId != null && deletedSkuIds.contains(agreementSkuId);
    }

    /** The highest label version of an agreement, or null. */
    public Integer latestLabelVersion(Long agreementId) {
        return labels.getOrDefault(agreementId, Collections.emptyList()).stream().map(AgrBusiPropLabelBO::getVersion)
                .filter(Objects::nonNull).max(Integer::compare).orElse(null);
    }

    /** The labels of an agreement at a version (without a version: at its latest version). */
    public List<AgrBusiPropLabelBO> labels(Long agreementId, Integer version) {
        if (agreementId == null) {
            return Collections.emptyList();
        }
        Integer wanted = version != null ? version : latestLabelVersion(agreementId);
        return labels.getOrDefault(agreementId, Collections.emptyList()).stream()
                .filter(label -> wanted == null || wanted.equals(label.getVersion())).collect(Collectors.toList());
    }

    public List<AgrAgreementContractBO> contracts() {
        return contracts;
    }

    public AgreementUnitConvertBO unitConvert(Long agreementSkuId) {
        return agreementSkuId == null ? null : unitConverts.get(agreementSkuId);
    }

    public List<ExtContractInfoBO> extContractLogs(AgrEnum.RelSystem relSystem) {
        return relSystem == null ? Collections.emptyList() : extContractLogs.getOrDefault(relSystem, Collections.emptyList());
    }

    public List<Long> catalogSkuIds(String catalogId) {
        return catalogId == null ? Collections.emptyList() : catalogSkuIds.getOrDefault(catalogId, Collections.emptyList());
    }

    public void addSyncedAgreementIds(List<Long> agreementIds) {
        syncedAgreementIds.addAll(agreementIds);
    }

    public void addLabelCallBack(AgrSyncBusiPropLabelCallBackAbilityReqBO callBack) {
        labelCallBacks.add(callBack);
    }

    public void addErjiCallBack(AgrSyncErjiAgreementCallBackAbilityReqBO callBack) {
        erjiCallBacks.add(callBack);
    }

    /** Agreement ids whose details were asked to send their sync messages, in order. */
    public List<Long> syncedAgreementIds() {
        return new ArrayList<>(syncedAgreementIds);
    }

    public List<AgrSyncBusiPropLabelCallBackAbilityReqBO> labelCallBacks() {
        return new ArrayList<>(labelCallBacks);
    }

    public List<AgrSyncErjiAgreementCallBackAbilityReqBO> erjiCallBacks() {
        return new ArrayList<>(erjiCallBacks);
    }
}
