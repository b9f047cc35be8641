package com.applovin.impl.sdk;

// Stands in for the AppLovin SDK's consent dialog; its buttons reach the manager through state.
public class ConsentDialogController {
    final ConsentDialogManager state;

    ConsentDialogController(ConsentDialogManager state) {
        this.state = state;
    }
}
