/*
 * Wraps a TextPairBinding, handing its title view to the y1_2 constructor and keeping the binding.
 */
package app.ui;

import p3.y1_2;

import app.binding.TextPairBinding;

public final class BindingViewHolder extends y1_2 {
    public final TextPairBinding binding;

    public BindingViewHolder(TextPairBinding binding) {
        super(binding.title);
        this.binding = binding;
    }
}
