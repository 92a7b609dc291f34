package com.privevel.mfa.dto;

import com.privevel.common.base.BaseDTO;

/**
 * Base of the mfa DTOs: the record status, whether the graph shows it, and the page a search
 * object was last shown at.
 */
public class MFABaseDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private String status = "";
	/**
	 * Defaults are a blank status, shown in the graph, and page 0, which BaseAction.getStartRec
	 * treats as page 1.
	 */
	private boolean visible = true;
	private int intPage = 0;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public int getIntPage() {
		return intPage;
	}

	public void setIntPage(int intPage) {
		this.intPage = intPage;
	}
}
