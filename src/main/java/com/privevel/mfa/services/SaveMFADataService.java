/*
 * Declares saving of a funds network, either storing the given network in place or saving it as
 * another network that is returned.
 */
package com.privevel.mfa.services;

import com.privevel.mfa.FlexServiceException;
import com.privevel.mfa.dto.T13_mfa_info;

/** 
 * 保存资金网络信息
 */
public interface SaveMFADataService{

    /**
     * 保存网络数据
     * @param projectVO T13_mfa_info
     */
    public void saveData(T13_mfa_info projectVO) throws FlexServiceException;
    public T13_mfa_info saveAsData(T13_mfa_info projectVO) throws FlexServiceException;

}
