/* Stand-in for the member system (umcext / umc): its store, in memory. Keeps address names by address code, tax codes with
 * their rates, organisations (with the project ownership they belong to), scenes (name by code), and records the file
 * import logs it receives. A test fills it with the put... methods. */
package com.zenronix.umcext.stub;

import com.zenronix.umcext.ability.fileDownload.bo.CnncUmcFileImpLogAbilityReqBO;
import com.zenronix.umcext.ability.org.bo.UmcZhEnterpriseOrgAbilityBO;
import com.zenronix.umcext.ability.taxCode.bo.TaxCodeRateBO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.springframework.stereotype.Component;

@Component
public class UmcStore {

    private final Map<String, String> addressNames = new ConcurrentHashMap<>();
    private final Map<String, TaxCodeRateBO> taxCodes = new ConcurrentSkipListMap<>();
    private final Map<Long, UmcZhEnterpriseOrgAbilityBO> orgs = new ConcurrentSkipListMap<>();
    private final Map<Long, String> orgProjectOwnerships = new ConcurrentHashMap<>();
    private final List<CnncUmcFileImpLogAbilityReqBO> importLogs = new CopyOnWriteArrayList<>();
    private final Map<String, String> scenes = new ConcurrentHashMap<>();

    /** The name of an address code (province, city, area or town). */
    public void putAddress(String addressCode, String addressName) {
        addressNames.put(addressCode, addressName);
    }

    public void putTaxCode(TaxCodeRateBO taxCode) {
        taxCodes.put(taxCode.getTaxCode(), taxCode);
    }

    /** An organisation and the project ownership it belongs to (may be null). */
    public void putOrg(UmcZhEnterpriseOrgAbilityBO org, String projectOwnership) {
        orgs.put(org.getOrgId(), org);
        if (projectOwnership != null) {
            orgProjectOwnerships.put(org.getOrgId(), projectOwnership);
        }
    }

    /** A scene the member system keeps, by its code. */
    public void putScene(String sceneCode, String sceneName) {
        scenes.put(sceneCode, sceneName);
    }

    public String addressName(String addressCode) {
        return addressCode == null ? null : addressNames.get(addressCode);
    }

    public Collection<TaxCodeRateBO> taxCodes() {
        return taxCodes.values();
    }

    public Collection<UmcZhEnterpriseOrgAbilityBO> orgs() {
        return orgs.values();
    }

    public String projectOwnership(Long orgId) {
        return orgId == null ? null : orgProjectOwnerships.get(orgId);
    }

    public String sceneName(String sceneCode) {
        return sceneCode == null ? null : scenes.get(sceneCode);
    }

    /** Removes the scenes whose code is among codes or whose name is among names (either may be null); how many went. */
    public synchronized int removeScenes(Collection<String> names, Collection<String> codes) {
        int before = scenes.size();
        scenes.entrySet().removeIf(scene -> (codes != null && codes.contains(scene.getKey()))
                || (names != null && names.contains(scene.getValue())));
        return before - scenes.size();
    }

    public void addImportLog(CnncUmcFileImpLogAbilityReqBO importLog) {
        importLogs.add(importLog);
    }

    public List<CnncUmcFileImpLogAbilityReqBO> importLogs() {
        return new ArrayList<>(importLogs);
    }
}
