/*
 * Declares building a T13_mfa_info from a string, which can fail with FlexServiceException.
 */
package com.privevel.mfa.services;

import com.privevel.mfa.FlexServiceException;
import com.privevel.mfa.dto.T13_mfa_info;

public interface InitializeMFAData {

	public T13_mfa_info initializeMFAData(String netInfo) throws FlexServiceException;
	
	
}
